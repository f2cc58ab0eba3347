package com.da.jpfc.ui;

public final class R {
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int alpha1=0x7f040001;
        public static final int scalestyle1=0x7f040002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int list_font_color=0x7f050000;
        public static final int white=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int button_font_style=0x7f020000;
        public static final int home_bg=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int kuang=0x7f020003;
        public static final int tz_background1=0x7f020004;
        public static final int tz_background2=0x7f020005;
        public static final int tz_background3=0x7f020006;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0007;
        public static final int homebottom=0x7f0a0001;
        public static final int homelist=0x7f0a0000;
        public static final int listbottom=0x7f0a0004;
        public static final int showimg=0x7f0a0005;
        public static final int showlist=0x7f0a0003;
        public static final int textappname=0x7f0a0002;
        public static final int webViewId=0x7f0a0006;
    }
    public static final class layout {
        public static final int home=0x7f030000;
        public static final int home_list_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int tiaozhuan=0x7f030003;
        public static final int webview=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
