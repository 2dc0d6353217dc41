package alrino.solrorio.com;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int app_banner=0x7f020000;
        public static final int app_icon=0x7f020001;
        public static final int push=0x7f020002;
        public static final int push_small=0x7f020003;
        public static final int unity_static_splash=0x7f020004;
    }
    public static final class id {
        public static final int getui_big_bigtext_defaultView=0x7f070024;
        public static final int getui_big_bigview_defaultView=0x7f070023;
        public static final int getui_big_defaultView=0x7f07001b;
        public static final int getui_big_default_Content=0x7f07001a;
        public static final int getui_big_imageView_headsup=0x7f070018;
        public static final int getui_big_imageView_headsup2=0x7f070013;
        public static final int getui_big_notification=0x7f07001f;
        public static final int getui_big_notification_content=0x7f070022;
        public static final int getui_big_notification_date=0x7f07001d;
        public static final int getui_big_notification_icon=0x7f07001c;
        public static final int getui_big_notification_icon2=0x7f07001e;
        public static final int getui_big_notification_title=0x7f070020;
        public static final int getui_big_notification_title_center=0x7f070021;
        public static final int getui_big_text_headsup=0x7f070019;
        public static final int getui_bigview_banner=0x7f070010;
        public static final int getui_bigview_expanded=0x7f07000f;
        public static final int getui_headsup_banner=0x7f070012;
        public static final int getui_icon_headsup=0x7f070014;
        public static final int getui_message_headsup=0x7f070017;
        public static final int getui_notification_L=0x7f07002d;
        public static final int getui_notification_L_context=0x7f070032;
        public static final int getui_notification_L_icon=0x7f070026;
        public static final int getui_notification_L_line1=0x7f07002a;
        public static final int getui_notification_L_line2=0x7f07002e;
        public static final int getui_notification_L_line3=0x7f070031;
        public static final int getui_notification_L_right_icon=0x7f070033;
        public static final int getui_notification_L_time=0x7f070030;
        public static final int getui_notification__style2_title=0x7f070009;
        public static final int getui_notification_bg=0x7f070001;
        public static final int getui_notification_date=0x7f070003;
        public static final int getui_notification_download_L=0x7f070027;
        public static final int getui_notification_download_content=0x7f07000d;
        public static final int getui_notification_download_content_L=0x7f07002b;
        public static final int getui_notification_download_info_L=0x7f07002c;
        public static final int getui_notification_download_progressBar_L=0x7f070029;
        public static final int getui_notification_download_progressbar=0x7f07000e;
        public static final int getui_notification_download_title_L=0x7f070028;
        public static final int getui_notification_headsup=0x7f070011;
        public static final int getui_notification_icon=0x7f070002;
        public static final int getui_notification_icon2=0x7f070004;
        public static final int getui_notification_l_layout=0x7f070025;
        public static final int getui_notification_style1=0x7f070005;
        public static final int getui_notification_style1_content=0x7f070007;
        public static final int getui_notification_style1_title=0x7f070006;
        public static final int getui_notification_style2=0x7f070008;
        public static final int getui_notification_style3=0x7f07000a;
        public static final int getui_notification_style3_content=0x7f07000b;
        public static final int getui_notification_style4=0x7f07000c;
        public static final int getui_notification_title_L=0x7f07002f;
        public static final int getui_root_view=0x7f070000;
        public static final int getui_time_headsup=0x7f070016;
        public static final int getui_title_headsup=0x7f070015;
    }
    public static final class layout {
        public static final int getui_notification=0x7f030000;
    }
    public static final class raw {
        public static final int keep=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int UnityThemeSelector=0x7f060000;
    }
}
