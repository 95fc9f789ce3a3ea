package com.fenlatra.fashion.game.suitsme;

public final class R {
    public static final class drawable {
        public static int unity_static_splash = 2131231327;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int app_icon = 2131689472;
        public static int app_icon_round = 2131689473;
        public static int ic_launcher_background = 2131689474;
        public static int ic_launcher_foreground = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886118;

        private string() {
        }
    }

    private R() {
    }
}
