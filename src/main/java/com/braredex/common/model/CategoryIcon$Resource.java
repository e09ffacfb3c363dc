/*
 * Lists the category icons a user can pick, one constant per drawable. Each constant carries a
 * drawable resource id, a section number and a free flag, all fixed by its constructor arguments.
 * Its content description is its own constant name. The constant travels through a Parcel as that
 * name string alone, so the drawable, section and flag are never written.
 */
package com.braredex.common.model;

import kotlin.enums.EnumEntries;

import android.os.Parcel;
import android.os.Parcelable;

import app.compat.UiHelpersKt;
import app.domain.CategoryIcon;
import app.fido.parcel.ParcelCreator;
import app.ui6.ChartComposablesKt;

import com.braredex.spendingtracker.R;

public enum CategoryIcon$Resource implements CategoryIcon {
    /**
     * Constructor arguments are (drawable, section, free); sections never decrease down this list,
     * running 0 to 6 in contiguous blocks, so declaration order also groups icons by section.
     */
    Fridge(R.drawable.fridge_outline, 0, true),
    Food(R.drawable.food, 0, true),
    Silverware(R.drawable.silverware_variant, 0, true),
    BowlMix(R.drawable.bowl_mix, 0, true),
    Coffee(R.drawable.coffee, 0, true),
    Leaf(R.drawable.leaf, 0, true),
    FoodApple(R.drawable.food_apple_outline, 0, true),
    Cherries(R.drawable.fruit_cherries, 0, true),
    Pizza(R.drawable.pizza, 0, true),
    Cookie(R.drawable.cookie, 0, false),
    FoodCroissant(R.drawable.food_croissant, 0, false),
    FrenchFries(R.drawable.french_fries, 0, false),
    Popcorn(R.drawable.popcorn, 0, false),
    Candycane(R.drawable.candycane, 0, false),
    Cake(R.drawable.cake_variant_outline, 0, false),
    /**
     * A true flag can appear anywhere in a section, not only at its start: here Beer is true after
     * several false entries in section 0.
     */
    Beer(R.drawable.beer, 0, true),
    BottleWine(R.drawable.bottle_wine, 0, false),
    Cocktail(R.drawable.glass_cocktail, 0, false),
    Cannabis(R.drawable.cannabis, 0, false),
    Smoking(R.drawable.smoking, 0, false),
    Bank(R.drawable.bank, 1, true),
    CashMultiple(R.drawable.cash_multiple, 1, true),
    CreditCard(R.drawable.credit_card_outline, 1, true),
    PiggyBank(R.drawable.piggy_bank_outline, 1, true),
    Safe(R.drawable.safe, 1, true),
    Wallet(R.drawable.wallet_outline, 1, false),
    CurrencyEur(R.drawable.currency_eur, 1, false),
    CurrencyUah(R.drawable.currency_uah, 1, false),
    CurrencyUsd(R.drawable.currency_usd, 1, false),
    Numeric(R.drawable.numeric, 1, false),
    Home(R.drawable.home_outline, 2, true),
    HomeCity(R.drawable.home_city_outline, 2, true),
    Heart(R.drawable.heart, 2, true),
    HeartOutline(R.drawable.heart_outline, 2, true),
    AccountHeart(R.drawable.account_heart, 2, true),
    HumanCouple(R.drawable.human_male_female, 2, true),
    HomeHeart(R.drawable.home_heart, 2, true),
    KeyChain(R.drawable.key_chain_variant, 2, false),
    BabyCarriage(R.drawable.baby_carriage, 2, false),
    TeddyBear(R.drawable.teddy_bear, 2, false),
    Cat(R.drawable.cat, 2, false),
    Dog(R.drawable.dog, 2, false),
    Fishbowl(R.drawable.fishbowl_outline, 2, false),
    Unicorn(R.drawable.unicorn_variant, 2, false),
    Paw(R.drawable.paw_outline, 2, true),
    FlowerTulip(R.drawable.flower_tulip_outline, 2, false),
    Gift(R.drawable.gift_outline, 2, true),
    Medication(R.drawable.medication_outline, 2, false),
    Pill(R.drawable.pill, 2, true),
    Tooth(R.drawable.tooth_outline, 2, false),
    ChurchOutline(R.drawable.church_outline, 2, false),
    Mosque(R.drawable.mosque_outline, 2, false),
    Synagogue(R.drawable.synagogue_outline, 2, false),
    Cart(R.drawable.cart, 3, true),
    CartVariant(R.drawable.cart_variant, 3, true),
    Shopping(R.drawable.shopping, 3, true),
    ShoeSnicker(R.drawable.shoe_sneaker, 3, true),
    ShoeHeel(R.drawable.shoe_heel, 3, true),
    Tie(R.drawable.tie, 3, true),
    TShirt(R.drawable.tshirt_crew_outline, 3, false),
    Necklace(R.drawable.necklace, 3, false),
    WizardHat(R.drawable.wizard_hat, 3, false),
    Hanger(R.drawable.hanger, 3, false),
    Car(R.drawable.car, 4, true),
    CarHatchback(R.drawable.car_hatchback, 4, true),
    GasStation(R.drawable.gas_station, 4, true),
    Taxi(R.drawable.taxi, 4, true),
    Bus(R.drawable.bus, 4, false),
    Train(R.drawable.train, 4, false),
    Tram(R.drawable.tram, 4, false),
    Ferry(R.drawable.ferry, 4, false),
    SailBoat(R.drawable.sail_boat, 4, false),
    Airplane(R.drawable.airplane, 4, false),
    PlaneTrain(R.drawable.plane_train, 4, false),
    Island(R.drawable.island, 4, false),
    Beach(R.drawable.beach, 4, false),
    BagSuitcase(R.drawable.bag_suitcase_outline, 4, false),
    Earth(R.drawable.earth, 4, false),
    Hiking(R.drawable.hiking, 5, true),
    BikeFast(R.drawable.bike_fast, 5, true),
    RunFast(R.drawable.run_fast, 5, true),
    WeightLifter(R.drawable.weight_lifter, 5, true),
    Ski(R.drawable.ski, 5, false),
    Tennis(R.drawable.tennis, 5, false),
    Soccer(R.drawable.soccer, 5, false),
    Guitar(R.drawable.guitar_electric, 5, false),
    Headphones(R.drawable.headphones, 5, false),
    Microphone(R.drawable.microphone_variant, 5, false),
    Music(R.drawable.music, 5, true),
    Earbuds(R.drawable.earbuds_outline, 5, false),
    Puzzle(R.drawable.puzzle_outline, 5, false),
    Palette(R.drawable.palette_outline, 5, false),
    Pencil(R.drawable.lead_pencil, 5, false),
    Paint(R.drawable.format_paint, 5, false),
    Iron(R.drawable.iron_outline, 5, false),
    Hammer(R.drawable.hammer, 5, false),
    HammerWrench(R.drawable.hammer_wrench, 5, true),
    Toolbox(R.drawable.toolbox_outline, 5, false),
    Dice(R.drawable.dice_5_outline, 5, false),
    BowArrow(R.drawable.bow_arrow, 5, false),
    RockerLaunch(R.drawable.rocket_launch_outline, 5, false),
    Sword(R.drawable.sword, 5, false),
    ShieldSword(R.drawable.shield_sword_outline, 5, false),
    ContentCut(R.drawable.content_cut, 5, false),
    HarDryer(R.drawable.hair_dryer_outline, 5, false),
    Toothbrush(R.drawable.toothbrush, 5, false),
    Theater(R.drawable.theater, 5, false),
    Controller(R.drawable.controller, 6, true),
    CellphoneLink(R.drawable.cellphone_link, 6, true),
    Devices(R.drawable.devices, 6, true),
    BookOpenPage(R.drawable.book_open_page, 6, true),
    MonitorCellphone(R.drawable.monitor_cellphone, 6, false),
    TelevisionSpeaker(R.drawable.television_speaker, 6, false),
    Calculator(R.drawable.calculator_variant_outline, 6, false),
    CellphoneBasic(R.drawable.cellphone_basic, 6, false),
    Watch(R.drawable.watch, 6, false),
    Camera(R.drawable.camera, 6, false);

    /**
     * Built once from values() at class load, so the entry list keeps declaration order, which is
     * also section order.
     */
    private static final EnumEntries $ENTRIES = UiHelpersKt.enumEntriesOf(values());
    /**
     * Android's Parcelable creator; the only payload it can see is the single name string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<CategoryIcon$Resource> CREATOR = new ParcelCreator(24);
    /**
     * Android drawable resource id passed as the first constructor argument.
     */
    private final int drawableRes;
    private final String contentDescription;
    private final boolean isFree;
    /**
     * Group number from 0 to 6 taken from the second constructor argument; constants of one
     * section sit next to each other in the list.
     */
    private final int section;

    CategoryIcon$Resource(int drawableRes, int section, boolean isFree) {
        this.drawableRes = drawableRes;
        this.section = section;
        this.isFree = isFree;
        // Derived from the constant name rather than passed in, so Fridge gets "Fridge"; renaming
        // a constant changes both its description and its parcelled form.
        this.contentDescription = name();
    }

    // Holder for the annotations of the contentDescription property.
    public static void getContentDescription$annotations() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.braredex.common.model.CategoryIcon
    public String getContentDescription() {
        return this.contentDescription;
    }

    /**
     * Returns the resource id set at construction; it is the same value every time for a given
     * constant.
     */
    public final int getDrawableRes() {
        return this.drawableRes;
    }

    /**
     * Returns the group number, for example 1 for Bank and 6 for Camera.
     */
    public final int getSection() {
        return this.section;
    }

    @Override // com.braredex.common.model.CategoryIcon
    public boolean isFree() {
        return this.isFree;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Checks the parcel argument, labelled "out", before anything is written to it.
        ChartComposablesKt.checkParameterNotNull(parcel, "out");
        // Only name() is written, so any rename or removal of a constant changes what a reader
        // gets back from this string.
        parcel.writeString(name());
    }
}
