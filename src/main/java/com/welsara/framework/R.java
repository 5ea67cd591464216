package com.welsara.framework;

/** 资源ID
 */
public final class R {

	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static final int in_from_left = 0x7f010010;
		public static final int in_from_right = 0x7f010011;
		public static final int out_to_left = 0x7f010012;
		public static final int out_to_right = 0x7f010013;
		public static final int stop = 0x7f010014;
	}

	public static final class color {
		private color() {
		}

		public static final int aterrimus = 0x7f05001b;
		public static final int background = 0x7f05001c;
		public static final int bg_page = 0x7f050021;
		public static final int black = 0x7f050022;
		public static final int blue = 0x7f050023;
		public static final int blue_light = 0x7f050029;
		public static final int control_back = 0x7f050037;
		public static final int dialog_back = 0x7f050043;
		public static final int gray = 0x7f05004b;
		public static final int gray_1 = 0x7f05004c;
		public static final int gray_dark = 0x7f050052;
		public static final int gray_fenlei_bg = 0x7f050053;
		public static final int gray_fenlei_font = 0x7f050054;
		public static final int gray_one = 0x7f050055;
		public static final int gray_two = 0x7f050057;
		public static final int jiemianbg = 0x7f05005d;
		public static final int light_black = 0x7f05005e;
		public static final int lime_green = 0x7f050061;
		public static final int orange = 0x7f05007a;
		public static final int orange_dark = 0x7f05007b;
		public static final int panel_bg = 0x7f05007d;
		public static final int province_line_border = 0x7f050086;
		public static final int red = 0x7f050088;
		public static final int refresh_txt_color = 0x7f05008a;
		public static final int title_bg = 0x7f050098;
		public static final int title_font = 0x7f050099;
		public static final int white = 0x7f0500a0;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int activity_horizontal_margin = 0x7f06004a;
		public static final int activity_vertical_margin = 0x7f06004b;
		public static final int center_title_font_size = 0x7f06004d;
		public static final int center_title_font_size_1 = 0x7f06004e;
		public static final int center_title_font_size_2 = 0x7f06004f;
		public static final int center_title_font_size_big = 0x7f060050;
		public static final int center_title_font_size_big_1 = 0x7f060051;
		public static final int top_title_font_size = 0x7f0600c1;
		public static final int top_title_height = 0x7f0600c2;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int ic_launcher = 0x7f0700b4;
		public static final int list_foot_bg = 0x7f0700c7;
		public static final int refresh_arrow_up = 0x7f0700f6;
		public static final int sound_line = 0x7f070102;
		public static final int sound_line1 = 0x7f070103;
		public static final int wheel_bg = 0x7f070112;
		public static final int wheel_val = 0x7f070113;
	}

	public static final class id {
		private id() {
		}

		public static final int content = 0x7f080065;
		public static final int head_arrowImageView = 0x7f0800a9;
		public static final int head_contentLayout = 0x7f0800aa;
		public static final int head_lastUpdatedTextView = 0x7f0800ab;
		public static final int head_progressBar = 0x7f0800ac;
		public static final int head_tipsTextView = 0x7f0800ad;
		public static final int msg = 0x7f08011b;
		public static final int progressBar = 0x7f080148;
		public static final int tmp = 0x7f0801d4;
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_main = 0x7f0a002f;
		public static final int pull_refresh_listview_foot = 0x7f0a0082;
		public static final int pull_refresh_listview_head = 0x7f0a0083;
	}

	public static final class menu {
		private menu() {
		}

		public static final int activity_main = 0x7f0b0000;
	}

	public static final class raw {
		private raw() {
		}

		public static final int sound_call_dial = 0x7f0d0000;
		public static final int sound_callbegin = 0x7f0d0001;
		public static final int sound_callend = 0x7f0d0002;
		public static final int sound_callerror = 0x7f0d0003;
		public static final int sound_list_refresh = 0x7f0d0004;
		public static final int sound_lock = 0x7f0d0005;
		public static final int sound_media_error = 0x7f0d0006;
		public static final int sound_media_knock = 0x7f0d0007;
		public static final int sound_media_me_off = 0x7f0d0008;
		public static final int sound_media_me_on = 0x7f0d0009;
		public static final int sound_media_other_off = 0x7f0d000a;
		public static final int sound_media_other_on = 0x7f0d000b;
		public static final int sound_message = 0x7f0d000c;
		public static final int sound_reply = 0x7f0d000d;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 0x7f0e0023;
	}

	public static final class style {
		private style() {
		}

		public static final int AppBaseTheme = 0x7f0f0008;
	}
}
