/*
 * Groups Android resource ID constants by resource kind (animations, a boolean, drawables, a raw
 * file, strings, styles) in nested classes, each with a private constructor so neither the outer
 * class nor any group can be instantiated. All fields are static final int with constant
 * initializers, so Java copies their values into any calling code at compile time. Changing a
 * value here therefore leaves already compiled callers holding the old number until they are
 * rebuilt.
 */
package com.minolin.tapresearchkotlinsdk;

public final class R2 {

    private R2() {
    }

    public static final class anim {
        public static final int tap_research_fade_in = 2130771993;
        public static final int tap_research_fade_out = 2130771994;
        public static final int tap_research_slide_down = 2130771995;
        public static final int tap_research_slide_up = 2130771996;

        private anim() {
        }
    }

    public static final class bool {
        public static final int isTablet = 2131034117;

        private bool() {
        }
    }

    public static final class drawable {
        public static final int baseline_arrow_back_18 = 2131230943;
        public static final int baseline_arrow_back_20 = 2131230944;
        public static final int baseline_arrow_back_24 = 2131230945;
        public static final int baseline_arrow_back_36 = 2131230946;
        public static final int baseline_arrow_back_black_18 = 2131230947;
        public static final int baseline_arrow_back_black_20 = 2131230948;
        public static final int baseline_arrow_back_black_24 = 2131230949;
        public static final int baseline_arrow_back_black_36 = 2131230950;
        public static final int baseline_arrow_back_black_48 = 2131230951;
        public static final int ic_reload_black_24dp = 2131231007;
        public static final int mobile_devices_rotate = 2131231008;

        private drawable() {
        }
    }

    public static final class raw {
        public static final int mock_qq_config = 2131820551;

        private raw() {
        }
    }

    public static final class string {
        /**
         * BASE_URL and LOCAL_BASE_URL are IDs of string resources, not the URLs themselves; the
         * text must be looked up through Android resources.
         */
        public static final int BASE_URL = 2131886080;
        public static final int LOCAL_BASE_URL = 2131886087;
        public static final int landscape = 2131886256;
        public static final int portrait = 2131886278;
        public static final int reload = 2131886287;
        public static final int rotate = 2131886288;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimation = 2131951817;
        public static final int QuickQuestionsAnimation = 2131951831;
        public static final int Theme_MinoLin_Translucent = 2131951936;

        private style() {
        }
    }
}
