/*
 * Filters a lazily built country list by text and picks a currency for the device locale.
 * searchCountries checks each country's searchables for the query. getDefaultCountry feeds the
 * locale's display country name into that search and returns the currency of the country that
 * s_2.S yields from the matches.
 */
package app.flow;

import app.domain.Country2;
import app.domain.Currency;
import app.ui6.ChartComposablesKt;
import app.compat.AppInfoFlow;
import ne.StringUtils;
import vd.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CountrySearch {
    public final List<String> excludedCountryNames = AppInfoFlow.listOfVararg(new String[]{"Russia", "Belarus", "Iran"});
    public final Lazy<List<Country2>> countriesState = new Lazy(new androidx.compose.ui.text.input.w_2(this, 15));

    public final List<Country2> searchCountries(String searchQuery) {
        ChartComposablesKt.checkParameterNotNull(searchQuery, "searchQuery");
        // A blank query skips filtering and returns the cached list as the Lazy provides it.
        if (StringUtils.isBlank(searchQuery)) {
            return (List<Country2>) this.countriesState.getValue();
        }
        List list = (List) this.countriesState.getValue();
        Collection destination = new ArrayList();
        for (Object element : list) {
            Country2 country2 = (Country2) element;
            boolean contains = false;
            List source = country2.searchables;
            // The list is always a Collection, so this test only skips countries with no
            // searchables. Such countries are never kept when the query is non-blank.
            if (!(source instanceof Collection) || !source.isEmpty()) {
                Iterator iterator = source.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // A country is kept as soon as any one of its searchables contains the
                        // query. For the query "land", a searchable "Poland" is enough, and the
                        // remaining searchables are not checked.
                        if (StringUtils.contains((String) iterator.next(), searchQuery, true)) {
                            contains = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (contains) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    public final Currency getDefaultCountry() {
        // The result depends on the device's default locale, both its country and the language
        // used for the display name.
        Locale locale = Locale.getDefault();
        String displayCountry = locale.getDisplayCountry();
        ChartComposablesKt.checkNotNullNamed(displayCountry, "getDisplayCountry(...)");
        // When the display name is blank, searchCountries returns every country, and that full
        // list goes to s_2.S.
        Country2 country2 = (Country2) kotlin.collections.s_2.S(searchCountries(displayCountry));
        if (country2 != null) {
            return country2.currency;
        }
        // When s_2.S gives null, no currency is returned.
        return null;
    }
}
