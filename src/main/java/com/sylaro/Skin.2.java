package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the style and image tables for ISkin, one method per size number. Each call builds and
 * returns a new HashMap, so a caller that changes the returned map does not affect later calls,
 * and no entry is shared between tables.
 */
class Skin implements ISkin {

     // 480
    @Override
    public Map<String, String> styles480() {
        // Each value is a list of KEY=VALUE pairs joined by "|". Every style here has TEXT_SIZE, a
        // whole number, then TEXT_COLOR, a colour given by name such as white rather than by a
        // numeric code. Keys are unique within a map, so a second put with a key already present
        // replaces the earlier value. HashMap keeps no insertion order, so the comment groups
        // below only help readers.
        Map<String, String> map = new HashMap<String, String>();
        map.put("style_base_activity_title", "TEXT_SIZE=18|TEXT_COLOR=white");
        map.put("style_suggestion_header", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
        map.put("style_shop_list_item_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
        map.put("style_shop_list_item_address_value", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");

        map.put("style_shop_infor_sort_name", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_sort_value",
                "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_title", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_value", "TEXT_SIZE=13|TEXT_COLOR=restaurant_title_panel_bg");
        map.put("style_shop_infor_recommend_dish_title", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_recommend_dish_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_feature_value", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_comment_content", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_comment_item_content", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");

        map.put("style_dialogmode_web_title_text", "TEXT_SIZE=21|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_text2", "TEXT_SIZE=18|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_date_text", "TEXT_SIZE=14|TEXT_COLOR=web_title_date_text");

        /* car */
        map.put("style_car_mode_title_textview", "TEXT_SIZE=20|TEXT_COLOR=car_mode_title_color");
        map.put("style_car_mode_item_title", "TEXT_SIZE=20|TEXT_COLOR=car_mode_item_title_color");
        map.put("style_car_mode_item_content", "TEXT_SIZE=13|TEXT_COLOR=car_mode_item_content_color");
        map.put("style_car_mode_item_content_small", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_limit_content", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_guide_prompt_title", "TEXT_SIZE=18|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=11|TEXT_COLOR=guide_text_third_color");
        map.put("style_car_mode_guide_free_content", "TEXT_SIZE=12|TEXT_COLOR=free_text_color");
        map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
        map.put("style_prompt_exemption_content", "TEXT_SIZE=12|TEXT_COLOR=prompt_exemption_color");
        map.put("style_prompt_exemption_content_press", "TEXT_SIZE=12|TEXT_COLOR=prompt_exemption_press_color");
        map.put("style_car_mode_start_btn", "TEXT_SIZE=18|TEXT_COLOR=white");
        map.put("style_car_mode_start_btn_disable", "TEXT_SIZE=18|TEXT_COLOR=car_mod_start_btn_disable_color");
        map.put("style_car_mode_title", "TEXT_SIZE=20|TEXT_COLOR=guide_text_color");
        map.put("style_guide_weather_summary", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
        map.put("style_guide_weather_title", "TEXT_SIZE=18|TEXT_COLOR=main_title");
        map.put("style_guide_weather_tips", "TEXT_SIZE=18|TEXT_COLOR=white");

        /* bluetooth */
        map.put("style_bluetooth_head_title", "TEXT_SIZE=18|TEXT_COLOR=white");
        map.put("style_bluetooth_head_summary", "TEXT_SIZE=13|TEXT_COLOR=bluetooth_head_summary");
        map.put("style_bluetooth_body_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_title_text");
        map.put("style_bluetooth_body_function_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_function_title");
        map.put("style_bluetooth_body_function_summary", "TEXT_SIZE=14|TEXT_COLOR=bluetooth_body_function_summary");
        map.put("style_bluetooth_retry", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_title_text");

        /* main */
        map.put("style_mainbutton_guidedialog_text", "TEXT_SIZE=18|TEXT_COLOR=white");
        map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");
        map.put("style_main_speech_view_send_btn", "TEXT_SIZE=18|TEXT_COLOR=main_speech_view_send_btn_text_color");
        map.put("style_main_speech_view_send_text", "TEXT_SIZE=17|TEXT_COLOR=main_speech_view_send_btn_text_color");
        map.put("style_new_comer_guide_text", "TEXT_SIZE=16|TEXT_COLOR=new_comer_guide_text");
        map.put("style_mainbutton_guidedialog_text", "TEXT_SIZE=16|TEXT_COLOR=white");
        map.put("call_auto_dial_name", "TEXT_SIZE=24|TEXT_COLOR=call_broadcast_view_number_title_color");


        /* mail */
        map.put("style_mail_show_text", "TEXT_SIZE=16|TEXT_COLOR=mail_button_text_color");
        map.put("style_mail_show_date", "TEXT_SIZE=13|TEXT_COLOR=mail_text_date_color");
        map.put("style_mail_paging_text", "TEXT_SIZE=14|TEXT_COLOR=mail_button_text_color");

        /* news */
        map.put("style_sohunews_sub__title", "TEXT_SIZE=15|TEXT_COLOR=news_alert_setting");
        map.put("style_sohunews_sub_desciption", "TEXT_SIZE=12|TEXT_COLOR=news_alert_setting_sub");

        /* hold mic */
        map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=16|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
        map.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=16|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");

        /* custom dialog */
        map.put("style_custom_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=authentication_dilog_title_text");
        map.put("style_custom_dialog_message", "TEXT_SIZE=14|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_button_text");

        /* answer show */
        map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
        map.put("oral_show_answer_banner", "TEXT_SIZE=10|TEXT_COLOR=white");

        /* evagame */
        map.put("style_evagame_textview_toast", "TEXT_SIZE=12|TEXT_COLOR=evagame_tip_text_color");
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=28|TEXT_COLOR=white");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=evagame_wrong_input_text_color");
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=12|TEXT_COLOR=white");

        /* sms */
        map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");

        return map;
    }

    @Override
    public Map<String, String> images540() {
        // Image values come in two forms. TYPE=0x1 entries carry X_DIVS and Y_DIVS as two
        // comma-separated numbers each, and may carry PADDING with four. TYPE=0x0 entries carry
        // NEED_CACHE, NEED_SCALE and SCALE_RATIO instead.
        Map<String, String> map = new HashMap<String, String>();
        // The same NAME file can back several keys: dialogmode_view_bg.png is used here and for
        // comment_list_item_bg, and the two entries differ only in their PADDING numbers.
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");

        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=21,22|Y_DIVS=60,61");
        return map;
    }

    @Override
    public Map<String, String> styles540() {
        // styles540 holds eight keys, far fewer than styles480. Keys such as the car mode and
        // bluetooth styles have no entry in this map.
        Map<String, String> map = new HashMap<String, String>();
        /* main */
        map.put("style_new_comer_guide_text", "TEXT_SIZE=15|TEXT_COLOR=new_comer_guide_text");

        /* answer show */
        map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
        // Sizes do not simply grow with the number in the method name. This banner is 10 in
        // styles480, 12 here and 11 in styles640.
        map.put("oral_show_answer_banner", "TEXT_SIZE=12|TEXT_COLOR=white");

        /* evagame */
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=28|TEXT_COLOR=white");
        map.put("style_evagame_textview_toast", "TEXT_SIZE=12|TEXT_COLOR=evagame_tip_text_color");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=evagame_wrong_input_text_color");
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=13|TEXT_COLOR=white");

        return map;
    }

    @Override
    public Map<String, String> images640() {
        // images640 holds the same seven entries as images540, but the two maps are built
        // separately. An edit to one does not reach the other.
        Map<String, String> map = new HashMap<String, String>();
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=21,22|Y_DIVS=60,61");

        return map;
    }

    @Override
    public Map<String, String> styles640() {
        // styles640 adds keys found in neither other table, such as style_evagame_evatext and
        // oral_show_answer_txt. Shared keys may use other sizes here: style_bluetooth_head_title
        // is 20 here against 18 in styles480.
        Map<String, String> map = new HashMap<String, String>();

        // These guide entries are 13 here against 11 or 12 in styles480, while
        // style_car_mode_guide_prompt_content stays at 11 in both.
        map.put("style_car_mode_guide_base_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=13|TEXT_COLOR=guide_text_third_color");
        map.put("style_car_mode_guide_free_content", "TEXT_SIZE=13|TEXT_COLOR=free_text_color");
        map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
        map.put("style_prompt_exemption_content", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_color");
        map.put("style_prompt_exemption_content_press", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_press_color");
        map.put("style_guide_weather_summary", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
        map.put("style_guide_weather_title", "TEXT_SIZE=17|TEXT_COLOR=main_title");
        map.put("style_guide_weather_tips", "TEXT_SIZE=17|TEXT_COLOR=white");

        map.put("style_car_mode_title_textview", "TEXT_SIZE=20|TEXT_COLOR=car_mode_title_color");
        map.put("style_car_mode_item_title", "TEXT_SIZE=20|TEXT_COLOR=car_mode_item_title_color");
        map.put("style_car_mode_item_content", "TEXT_SIZE=13|TEXT_COLOR=car_mode_item_content_color");
        map.put("style_car_mode_item_content_small", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_limit_content", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");

        /* bluetooth */
        map.put("style_bluetooth_head_title", "TEXT_SIZE=20|TEXT_COLOR=white");
        map.put("style_bluetooth_head_summary", "TEXT_SIZE=13|TEXT_COLOR=bluetooth_head_summary");
        map.put("style_bluetooth_body_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_title_text");
        map.put("style_bluetooth_body_function_title", "TEXT_SIZE=16|TEXT_COLOR=bluetooth_body_function_title");
        map.put("style_bluetooth_body_function_summary", "TEXT_SIZE=13|TEXT_COLOR=bluetooth_body_function_summary");
        map.put("style_bluetooth_retry", "TEXT_SIZE=20|TEXT_COLOR=bluetooth_body_title_text");

        /* main */
        map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");

        /* custom dialog */
        map.put("style_custom_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=authentication_dilog_title_text");
        map.put("style_custom_dialog_message", "TEXT_SIZE=14|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_button_text");

        /* evagame */
        map.put("style_evagame_evatext", "TEXT_SIZE=60|TEXT_COLOR=white");
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=30|TEXT_COLOR=white");

        /* answer show */
        map.put("oral_show_answer_banner", "TEXT_SIZE=11|TEXT_COLOR=white");
        map.put("oral_show_answer_txt", "TEXT_SIZE=25|TEXT_COLOR=oral_show_answer_txt_color");

        map.put("style_evagame_textview_toast", "TEXT_SIZE=12|TEXT_COLOR=evagame_tip_text_color");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=evagame_wrong_input_text_color");
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=11|TEXT_COLOR=white");

        map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");

        return map;
    }

}
