package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the ISkin interface and supplies the image and style resource maps
 * for the skin, one map per screen variant.
 */
class Skin implements ISkin {


    /**
     * Every entry here sets NEED_SCALE and NEED_CACHE and none gives a SCALE_RATIO, unlike the 320
     * and 480 image maps.
     */
    @Override
    public Map<String, String> images1080() {
        // Each call builds and returns a new HashMap, so a caller that changes the result does not
        // affect later calls. Iteration order over the entries is unspecified.
        HashMap<String,String> map = new HashMap<String, String>();
        // Each value is a list of KEY=VALUE fields separated by '|', and field order varies
        // between entries. The map key is the name the resource is looked up by.
        map.put("main_foot_background", "TYPE=0x0|NAME=main_foot_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_bg", "TYPE=0x0|NAME=main_button_mic_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_wakeup_bg", "TYPE=0x0|NAME=main_button_mic_wakeup_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_waiting", "TYPE=0x0|NAME=main_button_mic_waiting.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_wakeup_error_bg", "TYPE=0x0|NAME=main_button_mic_wakeup_error_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic", "TYPE=0x0|NAME=main_button_mic.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_error", "TYPE=0x0|NAME=main_button_mic_error.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_pressed", "TYPE=0x0|NAME=main_button_mic_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_0", "TYPE=0x0|NAME=main_wave_left_0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_1", "TYPE=0x0|NAME=main_wave_left_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_2", "TYPE=0x0|NAME=main_wave_left_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_3", "TYPE=0x0|NAME=main_wave_left_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_4", "TYPE=0x0|NAME=main_wave_left_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_0", "TYPE=0x0|NAME=main_wave_right_0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_1", "TYPE=0x0|NAME=main_wave_right_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_2", "TYPE=0x0|NAME=main_wave_right_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_3", "TYPE=0x0|NAME=main_wave_right_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_4", "TYPE=0x0|NAME=main_wave_right_4.png|NEED_SCALE=true|NEED_CACHE=true");
        // The Y_DIVS for this key grow with the variant while X_DIVS stays at 20,21: 30,31 at 320,
        // 45,46 at 480 and 90,91 here. That is 1.5 and 3 times the 320 values. If sms_title_bg.png
        // changes height, all three entries need to move together.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=20,21|Y_DIVS=90,91");
        return map;
    }

    @Override
    public Map<String, String> styles1080() {
        HashMap<String,String> map = new HashMap<String, String>();
        // These sizes are each 3 larger than the same style keys in styles320 (16, 14 and 18
        // there). Keep that gap if either side is resized.
        map.put("style_custom_dialog_title", "TEXT_SIZE=19|TEXT_COLOR=authentication_dilog_title_text");
        map.put("style_custom_dialog_message", "TEXT_SIZE=17|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=21|TEXT_COLOR=authentication_dilog_button_text");
        return map;
    }

    @Override
    public Map<String, String> images320() {
        HashMap<String,String> map = new HashMap<String, String>();
        // SCALE_RATIO is 0.4 here and 0.7 in images480, and Y_TILE_MODE also differs (0x0 here,
        // 0x2 there). Only X_TILE_MODE is shared between the two entries.
        map.put("weather_future_bg", "TYPE=0x0|NAME=weather_future_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x0|NEED_SCALE=true|SCALE_RATIO=0.4");
        map.put("suggest_icon_mic", "TYPE=0x0|NAME=suggest_icon_mic.png|NEED_SCALE=true");
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=20,21|Y_DIVS=30,31");
        // Five keys in this map share dialogmode_view_bg.png and the same X_DIVS/Y_DIVS and differ
        // only in PADDING. Changing the divisions here means changing all of them.
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("restaurant_list_item_normal", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=19,10,19,10");
        map.put("restaurant_layout_more_normal", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        map.put("shop_comments_layout_more_loading_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        // These buttons use SCALE_RATIO 0.5 here and 0.7 in images480. A new button added to one
        // map should get the matching ratio in the other.
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        // The lookup key and NAME need not match. main_btn_done_nor loads btn_done_nor.png, so
        // renaming the file touches only the NAME field.
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        map.put("carmode_test_icon", "TYPE=0x0|NAME=ic_test_mode.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.5");
        return map;
    }

    @Override
    public Map<String, String> styles320() {
        HashMap<String,String> map = new HashMap<String, String>();
        // TEXT_COLOR holds a colour resource name, not a literal colour value. TEXT_SIZE is a
        // plain number.
        map.put("style_shop_list_item_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
        map.put("style_shop_list_item_address_value", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_sort_name", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_sort_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_title", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_value", "TEXT_SIZE=13|TEXT_COLOR=restaurant_title_panel_bg");
        map.put("style_shop_infor_recommend_dish_title", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_recommend_dish_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_feature_value", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_comment_content", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_comment_item_content", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");
        map.put("style_dialogmode_web_title_text", "TEXT_SIZE=21|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_text2", "TEXT_SIZE=20|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_date_text", "TEXT_SIZE=15|TEXT_COLOR=web_title_date_text");
        map.put("style_car_mode_title_textview", "TEXT_SIZE=19|TEXT_COLOR=car_mode_title_color");
        map.put("style_car_mode_item_title", "TEXT_SIZE=19|TEXT_COLOR=car_mode_item_title_color");
        map.put("style_car_mode_item_content", "TEXT_SIZE=13|TEXT_COLOR=car_mode_item_content_color");
        map.put("style_car_mode_item_content_small", "TEXT_SIZE=10|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_limit_content", "TEXT_SIZE=10|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_guide_base_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=13|TEXT_COLOR=guide_text_third_color");
        map.put("style_car_mode_guide_free_content", "TEXT_SIZE=13|TEXT_COLOR=free_text_color");
        map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
        map.put("style_prompt_exemption_content", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_color");
        map.put("style_prompt_exemption_content_press", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_press_color");
        map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");
        map.put("style_main_speech_view_send_btn", "TEXT_SIZE=17|TEXT_COLOR=main_speech_view_send_btn_text_color");
        map.put("style_main_speech_view_send_text", "TEXT_SIZE=16|TEXT_COLOR=main_speech_view_send_btn_text_color");
        map.put("call_auto_dial_name", "TEXT_SIZE=22|TEXT_COLOR=call_broadcast_view_number_title_color");
        map.put("call_auto_dial_number", "TEXT_SIZE=14|TEXT_COLOR=call_broadcast_view_number_content_color");
        map.put("call_auto_dial_state", "TEXT_SIZE=12|TEXT_COLOR=call_broadcast_view_states_color");
        map.put("style_mail_show_text", "TEXT_SIZE=16|TEXT_COLOR=mail_button_text_color");
        map.put("style_mail_show_date", "TEXT_SIZE=13|TEXT_COLOR=mail_text_date_color");
        map.put("style_mail_paging_text", "TEXT_SIZE=14|TEXT_COLOR=mail_button_text_color");
        map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=15|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
        map.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=15|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");
        map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=11|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
        // The 1080 map redefines these three dialog styles with sizes 3 larger. The colour names
        // must stay identical in both maps.
        map.put("style_custom_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=authentication_dilog_title_text");
        map.put("style_custom_dialog_message", "TEXT_SIZE=14|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_button_text");
        map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
        map.put("oral_show_answer_banner", "TEXT_SIZE=10|TEXT_COLOR=white");
        map.put("style_evagame_evatext", "TEXT_SIZE=45|TEXT_COLOR=white");
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=22|TEXT_COLOR=white");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=18|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=18|TEXT_COLOR=evagame_wrong_input_text_color");
        map.put("oral_show_answer_txt", "TEXT_SIZE=25|TEXT_COLOR=oral_show_answer_txt_color");
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=10|TEXT_COLOR=white");
        map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");
        return map;
    }

    /**
     * This map covers a different set of keys from images320, adding the mic_voice_1 to
     * mic_voice_6 frames and mic_normal/mic_press. It omits several 320 entries, such as the
     * restaurant and loading backgrounds.
     */
    @Override
    public Map<String, String> images480() {
        HashMap<String,String> map = new HashMap<String, String>();
        map.put("weather_future_bg", "TYPE=0x0|NAME=weather_future_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("suggest_icon_mic", "TYPE=0x0|NAME=suggest_icon_mic.png|NEED_SCALE=true");
        // Y_DIVS 45,46 is the 320 entry's 30,31 times 1.5. Keep this in step with the 320 and 1080
        // entries for sms_edit_title_bg.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=20,21|Y_DIVS=45,46");
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_1", "TYPE=0x0|NAME=mic_voice_1.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_2", "TYPE=0x0|NAME=mic_voice_2.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_3", "TYPE=0x0|NAME=mic_voice_3.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_4", "TYPE=0x0|NAME=mic_voice_4.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_5", "TYPE=0x0|NAME=mic_voice_5.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_6", "TYPE=0x0|NAME=mic_voice_6.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        // Unlike the other buttons in this map, these two carry no SCALE_RATIO.
        map.put("mic_normal", "TYPE=0x0|NAME=mic_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_press", "TYPE=0x0|NAME=mic_press.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        return map;
    }

}
