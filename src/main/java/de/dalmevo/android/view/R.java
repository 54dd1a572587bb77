package de.dalmevo.android.view;

public final class R {
    private R() {}

    public static final class anim {
        public static final int animated_text_left_in = 2130771980;
        public static final int animated_text_left_out = 2130771981;
        public static final int animated_text_right_in = 2130771982;
        public static final int animated_text_right_out = 2130771983;
        public static final int do_not_move = 2130772000;

        private anim() {}
    }
    public static final class attr {
        public static final int colorPrimaryDark = 2130968779;
        public static final int viewLibCustomFont = 2130969433;
        public static final int viewLibTintColor = 2130969434;

        private attr() {}
    }
    public static final class color {
        public static final int pieChartTextColor = 2131099852;

        private color() {}
    }
    public static final class dimen {
        public static final int pieChartMinHeight = 2131165555;

        private dimen() {}
    }
    public static final class drawable {
        public static final int ic_clear_black_24dp = 2131231043;

        private drawable() {}
    }
    public static final class id {
        public static final int animated_text_actual = 2131296356;
        public static final int animated_text_new = 2131296357;
        public static final int root = 2131296841;

        private id() {}
    }
    public static final class layout {
        public static final int animated_text_view = 2131492904;

        private layout() {}
    }
    public static final class styleable {
        public static final int[] AnimatedTextView = {0x010100af};
        public static final int AnimatedTextView_android_gravity = 0;
        public static final int[] CustomFontView = {0x7f040359};
        public static final int CustomFontView_viewLibCustomFont = 0;
        public static final int[] TintableButton = {0x7f04035a};
        public static final int TintableButton_viewLibTintColor = 0;
        public static final int[] TintableImageView = {0x7f04035a};
        public static final int TintableImageView_viewLibTintColor = 0;
        public static final int[] TintableTextView = {0x7f04035a};
        public static final int TintableTextView_viewLibTintColor = 0;

        private styleable() {}
    }
}
