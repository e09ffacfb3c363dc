/*
 * Provides one shared list of budget category names. The class is abstract and has no instance
 * members, so it serves only as a holder for the static list.
 */
package app.flow;

import app.compat.UiHelpersKt;

import java.util.List;

public abstract class BudgetCategories {
    /**
     * Built once, when the class loads, from the array on this line. Entries overlap in meaning,
     * such as Travel and Vacation and Travel, but no string repeats exactly. Text matched against
     * them must agree character for character, including the spaced hyphen in Work - Related
     * Expenses.
     */
    public static final List<String> categories = UiHelpersKt.listOfVararg(new String[]{"Housing", "Utilities", "Groceries", "Transportation", "Health and Medical", "Insurance", "Debt Payments", "Savings", "Entertainment", "Dining Out", "Personal Care", "Clothing", "Education", "Childcare", "Gifts and Donations", "Travel", "Pet Expenses", "Home Maintenance", "Investments", "Retirement Contributions", "Business Expenses", "Miscellaneous", "Electronics and Gadgets", "Subscriptions", "Hobbies and Recreation", "Home Decor and Furnishings", "Auto Expenses", "Legal and Professional Services", "Charitable Contributions", "Vacation and Travel", "Child Education", "Home Repairs", "Gifts for Special Occasions", "Banking Fees", "Fitness and Gym Memberships", "Office Supplies", "Beauty and Cosmetics", "Home Insurance", "Car Insurance", "Rent or Mortgage Insurance", "Taxes", "Home Renovations", "Retirement Savings", "College Fund", "Loan Repayments", "Entertainment Subscriptions", "Work - Related Expenses", "Emergency Fund", "Home Security", "Home Cleaning and Maid Services", "Legal Fees", "Furniture and Decor", "Family Support", "Student Loans", "Outdoor and Garden", "Electronics Repairs", "Donations and Contributions", "Home Improvement", "Retirement Withdrawals", "Home Appliances", "Online Services", "Art and Collectibles", "Health Insurance Premiums", "Financial Adviser Fees", "Tax Preparation", "Alimony Payments", "Child Support Payments", "Small Business Expenses", "Mortgage Principal Payments", "Rental Income", "Rent or Mortgage Interest", "Home Equity Loan Payments", "Professional Development", "Subscription Services", "Interest Payments", "Personal Loans", "Gambling and Betting", "Cash Withdrawals"});
}
