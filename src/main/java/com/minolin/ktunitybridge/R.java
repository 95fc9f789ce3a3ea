package com.minolin.ktunitybridge;

public final class R {
    public static final class string {
        public static int app_name = 2131886118;

        private string() {
        }
    }

    private R() {
    }
}
