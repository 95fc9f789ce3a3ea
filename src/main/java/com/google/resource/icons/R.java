package com.google.resource.icons;

public final class R {
    public static final class color {
        public static int colorPrimary = 2131099728;

        private color() {
        }
    }

    public static final class drawable {
        public static int notify_icon_small = 2131231232;

        private drawable() {
        }
    }

    private R() {
    }
}
