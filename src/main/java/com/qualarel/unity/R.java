package com.qualarel.unity;

public final class R {
    public static final class id {
        public static int native_share_app_icon = 2131362361;
        public static int native_share_app_name = 2131362362;
        public static int native_share_grid_view_holder = 2131362363;

        private id() {
        }
    }

    public static final class layout {
        public static int native_share_custom_dialog_holder = 2131558535;
        public static int native_share_grid_element = 2131558536;
        public static int native_share_grid_view = 2131558537;

        private layout() {
        }
    }

    public static final class style {
        public static int Theme_NativeShareTransparent = 2131951936;

        private style() {
        }
    }

    private R() {
    }
}
