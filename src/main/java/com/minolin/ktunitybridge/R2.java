/*
 * Holds one string resource ID constant; the class cannot be instantiated.
 */
package com.minolin.ktunitybridge;

public final class R2 {

    private R2() {
    }

    public static final class string {
        public static final int app_name = 2131886171;

        private string() {
        }
    }
}
