package com.m3839.sdk.anti;

public final class R {
    private R() {

    }

    public static final class attr {
        private attr() {
        }

        public static final int hykb_max_height = 0x7f020000;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int hkyb_keyboard_delete = 0x7f04000d;
        public static final int hykb_bg_anti_float_pop = 0x7f04000e;
        public static final int hykb_bg_default_dialog = 0x7f04000f;
        public static final int hykb_bg_default_dialog_left_btn = 0x7f040010;
        public static final int hykb_bg_default_dialog_right_btn = 0x7f040011;
        public static final int hykb_bg_default_dialog_single_btn = 0x7f040012;
        public static final int hykb_bg_disable_button = 0x7f040013;
        public static final int hykb_bg_edit = 0x7f040014;
        public static final int hykb_bg_enable_button = 0x7f040015;
        public static final int hykb_bg_network_bad = 0x7f040016;
        public static final int hykb_icon_anti_close_grey = 0x7f040017;
        public static final int hykb_icon_anti_switch_account = 0x7f040018;
        public static final int hykb_keyboard_delete = 0x7f040019;
        public static final int hykb_keyboard_delete_normal = 0x7f04001a;
        public static final int hykb_keyboard_delete_pressed = 0x7f04001b;
        public static final int hykb_switch_account = 0x7f04001c;
        public static final int hykb_switch_account_bg = 0x7f04001d;
        public static final int hykb_warm_tip_bg = 0x7f04001e;
    }

    public static final class id {
        private id() {
        }

        public static final int bettermovementmethod_highlight_background_span = 0x7f050002;
        public static final int bottom_layout = 0x7f050003;
        public static final int btn_paste = 0x7f050006;
        public static final int btn_send = 0x7f050007;
        public static final int cancel_txt = 0x7f050008;
        public static final int common_dialog_web_webView = 0x7f05000a;
        public static final int confirm_txt = 0x7f05000d;
        public static final int content_txt = 0x7f05000f;
        public static final int dialog_all_layout = 0x7f050010;
        public static final int dialog_bottom_layout = 0x7f050011;
        public static final int dialog_content_layout = 0x7f050012;
        public static final int divider_view = 0x7f050013;
        public static final int edit_input = 0x7f050014;
        public static final int iv_close = 0x7f05001d;
        public static final int ll_container = 0x7f050020;
        public static final int ll_input = 0x7f050022;
        public static final int ll_switch_account = 0x7f050023;
        public static final int tip_txt = 0x7f05002f;
        public static final int title_txt = 0x7f050030;
        public static final int tv_detail = 0x7f050037;
        public static final int tv_public_policy = 0x7f050040;
        public static final int tv_public_policy_tip = 0x7f050041;
        public static final int tv_switch_account = 0x7f050043;
        public static final int tv_tip = 0x7f050045;
        public static final int tv_warm_tip = 0x7f05004a;
        public static final int webView = 0x7f05004e;
    }

    public static final class layout {
        private layout() {
        }

        public static final int hykb_anti_dialog_anti = 0x7f06000d;
        public static final int hykb_anti_dialog_real_name = 0x7f06000e;
        public static final int hykb_anti_float_pop = 0x7f06000f;
        public static final int hykb_common_dialog_abstract_body = 0x7f060010;
        public static final int hykb_common_dialog_abstract_bottom = 0x7f060011;
        public static final int hykb_common_dialog_abstract_web = 0x7f060012;
        public static final int hykb_common_dialog_network_bad = 0x7f060013;
        public static final int hykb_common_dialog_tip = 0x7f060014;
        public static final int hykb_digit_keyboard = 0x7f060015;
        public static final int hykb_widget_float_pop = 0x7f060017;
    }

    public static final class string {
        private string() {
        }

        public static final int hykb_common_anti_dialog_close = 0x7f08000c;
        public static final int hykb_common_anti_major = 0x7f08000d;
        public static final int hykb_common_exit = 0x7f08000e;
        public static final int hykb_common_login_exit_game = 0x7f08000f;
        public static final int hykb_common_login_reset = 0x7f080010;
        public static final int hykb_common_login_switch = 0x7f080011;
        public static final int hykb_common_network_bad = 0x7f080012;
        public static final int hykb_common_network_bad_content = 0x7f080013;
        public static final int hykb_common_network_bad_tips = 0x7f080014;
        public static final int hykb_common_not_init = 0x7f080015;
        public static final int hykb_common_not_login = 0x7f080016;
        public static final int hykb_common_param_error = 0x7f080017;
        public static final int hykb_common_pay_dialog_close = 0x7f080018;
        public static final int hykb_common_pay_good = 0x7f080019;
        public static final int hykb_common_pay_good_long = 0x7f08001a;
        public static final int hykb_common_pay_limit_dialog_close = 0x7f08001b;
        public static final int hykb_common_pay_maintenance_close = 0x7f08001c;
        public static final int hykb_common_pay_money = 0x7f08001d;
        public static final int hykb_common_pay_money_long = 0x7f08001e;
        public static final int hykb_common_pay_order_id = 0x7f08001f;
        public static final int hykb_common_pay_order_id_long = 0x7f080020;
        public static final int hykb_common_pay_retry_dialog_close = 0x7f080021;
        public static final int hykb_common_server_exception = 0x7f080022;
        public static final int hykb_common_sever_error_content = 0x7f080023;
    }

    public static final class style {
        private style() {
        }

        public static final int CommonDlgBottomTheme = 0x7f090001;
        public static final int CommonDlgTheme = 0x7f090002;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 0x7f0b0000;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] HykbMaxHeightView = {
                0x7f020000
        };

        public static final int HykbMaxHeightView_hykb_max_height = 0x00000000;
    }

}
