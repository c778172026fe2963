// Stand-in for ExpiryFields of the Tranzzo Android SDK (com.tranzzo.android.sdk), not served here: only the members
// this app calls (under the names its calls give: a() = year, b() = month).
package com.tranzzo.android.sdk.view;

public final class ExpiryFields {
    private final int month;
    private final int year;

    public ExpiryFields(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public int a() {
        return year;
    }

    public int b() {
        return month;
    }
}
