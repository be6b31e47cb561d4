/*
 * Supplies one whole skin as plain string data: image tables and text-style tables for several
 * screen variants, one colour table, one table of state lists, and the theme's descriptive
 * properties. Every method builds a new HashMap or Properties on each call, fills it with literal
 * put calls and returns it. The class has no fields, no shared state and no required call order.
 * The values refer to each other by name. Style entries name colours through TEXT_COLOR.
 * State-list entries name image keys with an image. prefix and colour keys with a color. prefix.
 * Where a method puts one key twice, the later put replaces the earlier value.
 */
package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Implements the ISkin interface and supplies the image and style resource maps
 * for the skin, one map per screen variant.
 */
class Skin implements ISkin {


    /**
     * Builds the image table for the variant whose method name carries 1080. Each value is a list
     * of KEY=VALUE fields separated by |. Every entry except the last uses TYPE=0x0 with
     * NEED_SCALE and NEED_CACHE set to true and has no SCALE_RATIO. The last entry,
     * sms_edit_title_bg, uses TYPE=0x1 and carries X_DIVS and Y_DIVS pairs instead. The map is
     * created fresh on each call, so a caller that changes it does not affect what later calls
     * return.
     */
    @Override
    public Map<String, String> images1080() {
        // A HashMap keeps no insertion order, so the order of these put calls never reaches the
        // caller. Only the final key-to-value pairs matter. Reordering lines changes nothing
        // unless a key is repeated, in which case the last put wins.
        HashMap<String,String> map = new HashMap<String, String>();
        // The map key is the lookup name and NAME is the file that entry loads. Here the two
        // match, but elsewhere in this class they often differ; for example, main_btn_done_nor
        // loads btn_done_nor.png. Renaming a file means editing the NAME field, while renaming the
        // key changes how the entry is found.
        map.put("main_foot_background", "TYPE=0x0|NAME=main_foot_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_bg", "TYPE=0x0|NAME=main_button_mic_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_wakeup_bg", "TYPE=0x0|NAME=main_button_mic_wakeup_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_waiting", "TYPE=0x0|NAME=main_button_mic_waiting.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_wakeup_error_bg", "TYPE=0x0|NAME=main_button_mic_wakeup_error_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic", "TYPE=0x0|NAME=main_button_mic.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_error", "TYPE=0x0|NAME=main_button_mic_error.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_pressed", "TYPE=0x0|NAME=main_button_mic_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        // The ten wave keys, left_0 to left_4 and right_0 to right_4, are also put in images720
        // with identical values. Editing a frame here leaves the 720 entry as it was, and the
        // reverse is also true, so the two copies can drift apart unless both are changed
        // together.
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
        // Field order inside a value is free: in this entry NEED_SCALE comes before NAME. The key
        // sms_edit_title_bg appears in every image method except images800, and its division
        // numbers change with the variant. Y_DIVS is 30,31 at 320, 45,46 at 480, 60,61 at 540, 640
        // and 720, and 90,91 here. X_DIVS is 20,21 here and at 320 and 480, 21,22 at 540 and 640,
        // and 1,2 at 720.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=20,21|Y_DIVS=90,91");
        return map;
    }

    /**
     * Builds the text-style table for the 1080 variant. A style value holds TEXT_SIZE, a plain
     * number, and TEXT_COLOR. TEXT_COLOR is not a colour literal but the name of an entry in
     * colors(). For example, authentication_dilog_title_text resolves there to #515151. Only the
     * three custom-dialog styles are defined in this variant.
     */
    @Override
    public Map<String, String> styles1080() {
        HashMap<String,String> map = new HashMap<String, String>();
        // The same three custom-dialog keys recur across the style methods with different
        // title/message/button sizes. They are 16/14/18 at 320, 480 and 640, 19/17/21 here,
        // 20/18/22 at 800, and 18/16/20 at 720. At 720 the colour names also change to
        // xpreference_title and xpreference_summary, so both size and colour change between
        // variants.
        map.put("style_custom_dialog_title", "TEXT_SIZE=19|TEXT_COLOR=authentication_dilog_title_text");
        // The message size sits two below the title here (17 against 19). The same gap holds at
        // 320, 480, 640, 720 and 800, so a change to one of these sizes usually goes with matching
        // changes to its siblings.
        map.put("style_custom_dialog_message", "TEXT_SIZE=17|TEXT_COLOR=authentication_dilog_message_text");
        // The button colour authentication_dilog_button_text is #ffffff in colors(), while the
        // title and message colours are both #515151. Only the button text differs from the other
        // two.
        map.put("style_custom_dialog_button", "TEXT_SIZE=21|TEXT_COLOR=authentication_dilog_button_text");
        return map;
    }

    /**
     * Builds the image table for the 320 variant. Unlike images1080, several entries here add
     * SCALE_RATIO, with values of 0.4 or 0.5. The same keys carry 0.7 in images480, images540 and
     * images640. In images720, btn_cancel_nor and its siblings carry no SCALE_RATIO field at all,
     * so the ratio is given per variant rather than inherited.
     */
    @Override
    public Map<String, String> images320() {
        // A fresh HashMap is returned on every call, so two callers never share one instance and
        // neither sees changes the other makes.
        HashMap<String,String> map = new HashMap<String, String>();
        // X_TILE_MODE and Y_TILE_MODE are written as hex-style tokens. This entry pairs 0x1 with
        // 0x0, while images480 and images720 pair 0x1 with 0x2 for the same key. The three
        // variants therefore do not agree on the second tile field, and each value is stored
        // exactly as written.
        map.put("weather_future_bg", "TYPE=0x0|NAME=weather_future_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x0|NEED_SCALE=true|SCALE_RATIO=0.4");
        // suggest_icon_mic has only NEED_SCALE here and in images480. The images720 entry is the
        // same, so this key has the same value in all three variants that define it.
        map.put("suggest_icon_mic", "TYPE=0x0|NAME=suggest_icon_mic.png|NEED_SCALE=true");
        // This is the 320 form of sms_edit_title_bg. Its Y_DIVS of 30,31 is the smallest of all
        // the variants, and the 480 entry doubles nothing in particular: it uses 45,46. Each
        // variant's pair is written out separately rather than derived from another.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=20,21|Y_DIVS=30,31");
        // The four keys from here down share the file dialogmode_view_bg.png and the same X_DIVS
        // 2,39 and Y_DIVS 2,37. They differ only in PADDING, so each key is effectively a
        // different padding of one image. PADDING lists four comma-separated numbers. For this key
        // images720 uses 20,25,21,28 instead of 20,17,21,19.
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        // restaurant_list_item_normal has PADDING 19,10,19,10 here and the identical value in
        // images720. The 720 copy is the one the state lists shop_infor_layout_comment_error_bg
        // and shop_infor_layout_feature_bg refer to by name as image.restaurant_list_item_normal.
        map.put("restaurant_list_item_normal", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=19,10,19,10");
        map.put("restaurant_layout_more_normal", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        map.put("shop_comments_layout_more_loading_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        // comment_list_item_bg keeps PADDING 20,15,20,15 in the 320, 480, 540 and 640 tables, but
        // images720 gives it 20,25,20,25. Vertical padding is therefore ten units larger in the
        // 720 entry for the same file and divisions.
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        // NEED_CACHE and NEED_SCALE appear here in the opposite order from the 1080 entries.
        // Fields are separated by | and carry their own names, so any reader of these strings has
        // to match fields by name rather than by position.
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        // main_btn_done_nor loads btn_done_nor.png, so the key and file name do not match. The
        // state list main_btn_done_states in statelist() refers to the key, not the file, as
        // image.main_btn_done_nor.
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.5");
        // carmode_test_icon is defined only here and in images720. The 720 entry names the same
        // file ic_test_mode.png but has no SCALE_RATIO, while this one sets 0.5.
        map.put("carmode_test_icon", "TYPE=0x0|NAME=ic_test_mode.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.5");
        return map;
    }

    /**
     * Builds the 320 style table. Apart from TEXT_SIZE, every value here names a colour key. White
     * and white_extra are ordinary entries of colors(), holding #FFFFFFFF and #515151, not colours
     * built into the platform. This is why white_extra can hold a value so different from white.
     */
    @Override
    public Map<String, String> styles320() {
        // Each call returns a new map filled from the literals below. The number of entries is
        // fixed by these lines and does not depend on any input.
        HashMap<String,String> map = new HashMap<String, String>();
        // Many shop styles share TEXT_COLOR xpreference_title or xpreference_summary, which
        // colors() sets to #454547 and #AAAAB4. Changing those two colour entries restyles all of
        // these keys at once, in every variant that names them.
        map.put("style_shop_list_item_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
        map.put("style_shop_list_item_address_value", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_sort_name", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_sort_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_title", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
        // style_shop_infor_grade_value borrows restaurant_title_panel_bg as its text colour. That
        // colour entry (#f8731a) is also used as a fill colour name, so editing it affects both
        // uses.
        map.put("style_shop_infor_grade_value", "TEXT_SIZE=13|TEXT_COLOR=restaurant_title_panel_bg");
        map.put("style_shop_infor_recommend_dish_title", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_recommend_dish_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_feature_value", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_comment_content", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_comment_item_content", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");
        // The web title sizes change between variants. style_dialogmode_web_title_text is 21 here
        // and at 480, and 23 at 720. style_dialogmode_web_title_text2 is 20 here, 18 at 480 and 20
        // at 720, so the sizes do not grow steadily with the variant number.
        map.put("style_dialogmode_web_title_text", "TEXT_SIZE=21|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_text2", "TEXT_SIZE=20|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_date_text", "TEXT_SIZE=15|TEXT_COLOR=web_title_date_text");
        // The car-mode title size is 19 here, 20 in styles480 and styles640, and 21 in styles720.
        // car_mode_title_color resolves to #515151 in colors().
        map.put("style_car_mode_title_textview", "TEXT_SIZE=19|TEXT_COLOR=car_mode_title_color");
        map.put("style_car_mode_item_title", "TEXT_SIZE=19|TEXT_COLOR=car_mode_item_title_color");
        map.put("style_car_mode_item_content", "TEXT_SIZE=13|TEXT_COLOR=car_mode_item_content_color");
        // style_car_mode_item_content_small and style_car_mode_limit_content have the same size
        // and colour in every variant that defines them: 10 here, 11 at 480 and 640, and 12 at
        // 720. They move together.
        map.put("style_car_mode_item_content_small", "TEXT_SIZE=10|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_limit_content", "TEXT_SIZE=10|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_guide_base_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=13|TEXT_COLOR=guide_text_third_color");
        map.put("style_car_mode_guide_free_content", "TEXT_SIZE=13|TEXT_COLOR=free_text_color");
        map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
        map.put("style_prompt_exemption_content", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_color");
        map.put("style_prompt_exemption_content_press", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_press_color");
        // style_home_title is TEXT_SIZE 21 with colour main_title in every style method that
        // defines it (320, 480, 640 and 720), so it stays the same across variants.
        map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");
        map.put("style_main_speech_view_send_btn", "TEXT_SIZE=17|TEXT_COLOR=main_speech_view_send_btn_text_color");
        map.put("style_main_speech_view_send_text", "TEXT_SIZE=16|TEXT_COLOR=main_speech_view_send_btn_text_color");
        // call_auto_dial_name grows with the variant: 22 here, 24 in styles480 and 26 in
        // styles720. Its colour call_broadcast_view_number_title_color resolves to #515151 in
        // colors().
        map.put("call_auto_dial_name", "TEXT_SIZE=22|TEXT_COLOR=call_broadcast_view_number_title_color");
        map.put("call_auto_dial_number", "TEXT_SIZE=14|TEXT_COLOR=call_broadcast_view_number_content_color");
        // call_auto_dial_state is 12 here and 14 in styles720. styles480 has no
        // call_auto_dial_number or call_auto_dial_state, only the name style.
        map.put("call_auto_dial_state", "TEXT_SIZE=12|TEXT_COLOR=call_broadcast_view_states_color");
        map.put("style_mail_show_text", "TEXT_SIZE=16|TEXT_COLOR=mail_button_text_color");
        map.put("style_mail_show_date", "TEXT_SIZE=13|TEXT_COLOR=mail_text_date_color");
        map.put("style_mail_paging_text", "TEXT_SIZE=14|TEXT_COLOR=mail_button_text_color");
        // The key sytly_hold_mic_dialog_top_text is put again two lines below with the same value.
        // HashMap.put replaces the first entry, so the map ends with one entry and the result is
        // unchanged.
        map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=15|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
        // The hold-mic sizes are 15 here, 16 at 480, 18 at 720 and 20 at 800. Top and bottom
        // always share a size within one variant, and both colour names resolve to #FFFFFF.
        map.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=15|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");
        map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=15|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
        // The custom-dialog trio here has the same sizes and colours as styles480 and styles640
        // (16/14/18). A change made in one of these three methods is not picked up by the other
        // two.
        map.put("style_custom_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=authentication_dilog_title_text");
        map.put("style_custom_dialog_message", "TEXT_SIZE=14|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_button_text");
        // oral_show_answer_desc_text_color is a style key whose TEXT_COLOR white_extra is looked
        // up in colors(). colors() also holds a colour with the name
        // oral_show_answer_desc_text_color (#515151). Styles and colours live in separate maps, so
        // the shared name does not clash.
        map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
        map.put("oral_show_answer_banner", "TEXT_SIZE=10|TEXT_COLOR=white");
        // The style_evagame_evatext size is 45 here, 60 in styles640 and 72 in styles720.
        // styles480 and styles540 do not define it at all.
        map.put("style_evagame_evatext", "TEXT_SIZE=45|TEXT_COLOR=white");
        // The style_evagame_keyboard_grid size is 22 here, 28 at 480 and 540, 30 at 640 and 35 at
        // 720.
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=22|TEXT_COLOR=white");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=18|TEXT_COLOR=white");
        // The wrong-input pinyin style uses the same size as style_evagame_pinyin_grid in every
        // variant (18 here, 21 at 480/540/640, 26 at 720). Only the colour differs:
        // evagame_wrong_input_text_color, #ffeb3e3e.
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=18|TEXT_COLOR=evagame_wrong_input_text_color");
        // oral_show_answer_txt is 25 here and at 640, and 41 at 720. Its colour
        // oral_show_answer_txt_color is #fedd6c.
        map.put("oral_show_answer_txt", "TEXT_SIZE=25|TEXT_COLOR=oral_show_answer_txt_color");
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=10|TEXT_COLOR=white");
        // style_sms_edit_sms_content_extra keeps size 17 at 320, 480 and 640, and becomes 19 at
        // 720.
        map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");
        // The map is returned directly; callers receive the same instance this method filled, not
        // a copy.
        return map;
    }

    /**
     * Builds the 480 image table. It shares several keys with images320 and images720 but with its
     * own SCALE_RATIO of 0.7. It is also the only image method that defines mic_voice_1 to
     * mic_voice_6.
     */
    @Override
    public Map<String, String> images480() {
        HashMap<String,String> map = new HashMap<String, String>();
        // weather_future_bg across variants: SCALE_RATIO 0.4 with tile modes 0x1/0x0 at 320, 0.7
        // with 0x1/0x2 here, and no ratio with 0x1/0x2 at 720.
        map.put("weather_future_bg", "TYPE=0x0|NAME=weather_future_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("suggest_icon_mic", "TYPE=0x0|NAME=suggest_icon_mic.png|NEED_SCALE=true");
        // The 480 form of sms_edit_title_bg uses Y_DIVS 45,46, which lies between the 320 and 540
        // values of 30,31 and 60,61.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=20,21|Y_DIVS=45,46");
        // shop_infor_layout_basic_infor_bg and comment_list_item_bg have the same text here as in
        // images320, images540 and images640, so those four variants agree on these two keys.
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        // mic_voice_1 to mic_voice_6 are numbered from 1 with no zero padding and are defined only
        // in this method. A lookup of these keys in any other variant's image table finds nothing.
        map.put("mic_voice_1", "TYPE=0x0|NAME=mic_voice_1.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_2", "TYPE=0x0|NAME=mic_voice_2.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_3", "TYPE=0x0|NAME=mic_voice_3.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_4", "TYPE=0x0|NAME=mic_voice_4.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_5", "TYPE=0x0|NAME=mic_voice_5.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        map.put("mic_voice_6", "TYPE=0x0|NAME=mic_voice_6.png|NEED_SCALE=true|NEED_CACHE=true|SCALE_RATIO=0.7");
        // mic_normal and mic_press carry no SCALE_RATIO, although the entries around them use 0.7.
        // Their values match images720 exactly.
        map.put("mic_normal", "TYPE=0x0|NAME=mic_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_press", "TYPE=0x0|NAME=mic_press.png|NEED_SCALE=true|NEED_CACHE=true");
        // main_btn_done_nor and main_btn_done_press reuse btn_done_nor.png and btn_done_press.png,
        // the same files as the 320, 540, 640 and 720 entries. Only SCALE_RATIO changes from
        // variant to variant.
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        // Returns the fresh map; nothing is kept in the object between calls.
        return map;
    }


     // 480
    @Override
    public Map<String, String> styles480() {
        // Builds the 480 style table. Unlike most methods it declares the local variable as Map
        // rather than HashMap, which changes nothing for the caller because the return type is Map
        // either way. The block comments group keys by feature but have no effect on the map.
        Map<String, String> map = new HashMap<String, String>();
        // style_base_activity_title is 18 here and 22 in styles720, both in colour white
        // (#FFFFFFFF).
        map.put("style_base_activity_title", "TEXT_SIZE=18|TEXT_COLOR=white");
        // style_suggestion_header here uses size 16 and colour xpreference_title. styles720 uses
        // 18 and suggestion_prompt (#8E9298), so the two variants differ in both fields.
        map.put("style_suggestion_header", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
        map.put("style_shop_list_item_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
        map.put("style_shop_list_item_address_value", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");

        // The shop-info sort, grade and dish sizes match styles320 entry for entry (14, 13, 14).
        // styles720 raises most of them to 15 or 16.
        map.put("style_shop_infor_sort_name", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        // The value is simply wrapped onto the next source line; it is still a single string
        // literal, and the stored text is the same as if it were on one line.
        map.put("style_shop_infor_sort_value",
                "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_title", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_grade_value", "TEXT_SIZE=13|TEXT_COLOR=restaurant_title_panel_bg");
        map.put("style_shop_infor_recommend_dish_title", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_recommend_dish_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        // style_shop_infor_feature_value is 17 here, at 320 and at 720, one of the few shop styles
        // whose size does not change between variants.
        map.put("style_shop_infor_feature_value", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_infor_layout_item_comment_content", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
        map.put("style_shop_comment_item_content", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");

        map.put("style_dialogmode_web_title_text", "TEXT_SIZE=21|TEXT_COLOR=web_title_text");
        // style_dialogmode_web_title_text2 is 18 in this variant but 20 at 320 and 720.
        // style_dialogmode_web_title_date_text is 14 here and 15 at 320 and 720.
        map.put("style_dialogmode_web_title_text2", "TEXT_SIZE=18|TEXT_COLOR=web_title_text");
        map.put("style_dialogmode_web_title_date_text", "TEXT_SIZE=14|TEXT_COLOR=web_title_date_text");

        /* car */
        map.put("style_car_mode_title_textview", "TEXT_SIZE=20|TEXT_COLOR=car_mode_title_color");
        // The car-mode item title is 20 here and at 640, 19 at 320 and 21 at 720, always with
        // colour car_mode_item_title_color (#515151).
        map.put("style_car_mode_item_title", "TEXT_SIZE=20|TEXT_COLOR=car_mode_item_title_color");
        map.put("style_car_mode_item_content", "TEXT_SIZE=13|TEXT_COLOR=car_mode_item_content_color");
        map.put("style_car_mode_item_content_small", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_limit_content", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");
        // style_car_mode_guide_prompt_title appears here at 18 and in styles720 at 19. It is not
        // defined in styles320 or styles640.
        map.put("style_car_mode_guide_prompt_title", "TEXT_SIZE=18|TEXT_COLOR=guide_text_color");
        // The guide base and prompt content sizes are 11 here, 13 at 320, 13 or 11 at 640, and 13
        // or 11 at 720. guide_text_color resolves to #c3c3cd in colors().
        map.put("style_car_mode_guide_base_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=11|TEXT_COLOR=guide_text_third_color");
        map.put("style_car_mode_guide_free_content", "TEXT_SIZE=12|TEXT_COLOR=free_text_color");
        map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
        // style_prompt_exemption_content is 12 here, 13 at 320 and 640, and 13 then 14 at 720,
        // where the key is put twice and the later 14 remains.
        map.put("style_prompt_exemption_content", "TEXT_SIZE=12|TEXT_COLOR=prompt_exemption_color");
        map.put("style_prompt_exemption_content_press", "TEXT_SIZE=12|TEXT_COLOR=prompt_exemption_press_color");
        // The start button text uses colour white here. styles720 uses car_mod_start_btn_color
        // instead, which colors() also sets to #ffffff, so the colour name differs but the value
        // is equal.
        map.put("style_car_mode_start_btn", "TEXT_SIZE=18|TEXT_COLOR=white");
        // car_mod_start_btn_disable_color resolves to #9fdaa0 and is used for this key here and in
        // styles720.
        map.put("style_car_mode_start_btn_disable", "TEXT_SIZE=18|TEXT_COLOR=car_mod_start_btn_disable_color");
        map.put("style_car_mode_title", "TEXT_SIZE=20|TEXT_COLOR=guide_text_color");
        // The guide weather styles here use sizes 14/18/18. styles640 uses 14/17/17, so only the
        // title and tips differ between the two variants.
        map.put("style_guide_weather_summary", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
        map.put("style_guide_weather_title", "TEXT_SIZE=18|TEXT_COLOR=main_title");
        map.put("style_guide_weather_tips", "TEXT_SIZE=18|TEXT_COLOR=white");

        /* bluetooth */
        map.put("style_bluetooth_head_title", "TEXT_SIZE=18|TEXT_COLOR=white");
        // Bluetooth sizes here are head 18/13, body title 18, function title 18 and summary 14,
        // retry 18. styles640 and styles720 raise the head title to 20 and 22.
        map.put("style_bluetooth_head_summary", "TEXT_SIZE=13|TEXT_COLOR=bluetooth_head_summary");
        map.put("style_bluetooth_body_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_title_text");
        map.put("style_bluetooth_body_function_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_function_title");
        map.put("style_bluetooth_body_function_summary", "TEXT_SIZE=14|TEXT_COLOR=bluetooth_body_function_summary");
        // style_bluetooth_retry shares bluetooth_body_title_text (#838393) with the body title, so
        // those two texts stay the same colour.
        map.put("style_bluetooth_retry", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_title_text");

        /* main */
        map.put("style_mainbutton_guidedialog_text", "TEXT_SIZE=18|TEXT_COLOR=white");
        // style_mainbutton_guidedialog_text, put just above with size 18, is put again four lines
        // below with size 16. That later put is the one that remains.
        map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");
        map.put("style_main_speech_view_send_btn", "TEXT_SIZE=18|TEXT_COLOR=main_speech_view_send_btn_text_color");
        // style_main_speech_view_send_text is 16 at 320, 17 here and 19 at 720. The send button
        // style is one point larger in the first two variants and equal in styles720.
        map.put("style_main_speech_view_send_text", "TEXT_SIZE=17|TEXT_COLOR=main_speech_view_send_btn_text_color");
        // style_new_comer_guide_text is 16 here, 15 in styles540 and 18 in styles720, with colour
        // new_comer_guide_text (#515151).
        map.put("style_new_comer_guide_text", "TEXT_SIZE=16|TEXT_COLOR=new_comer_guide_text");
        // This second put replaces the first: style_mainbutton_guidedialog_text ends at size 16 in
        // the 480 table, while styles720 sets 18. Moving or deleting either line changes which
        // size wins.
        map.put("style_mainbutton_guidedialog_text", "TEXT_SIZE=16|TEXT_COLOR=white");
        // Only call_auto_dial_name is defined in this variant. Unlike styles320 and styles720,
        // this method has no call_auto_dial_number or call_auto_dial_state.
        map.put("call_auto_dial_name", "TEXT_SIZE=24|TEXT_COLOR=call_broadcast_view_number_title_color");


        /* mail */
        map.put("style_mail_show_text", "TEXT_SIZE=16|TEXT_COLOR=mail_button_text_color");
        // The mail styles here (16/13/14) are identical to styles320. styles720 uses 19/14/16 and
        // adds style_mail_show_text_btn.
        map.put("style_mail_show_date", "TEXT_SIZE=13|TEXT_COLOR=mail_text_date_color");
        map.put("style_mail_paging_text", "TEXT_SIZE=14|TEXT_COLOR=mail_button_text_color");

        /* news */
        map.put("style_sohunews_sub__title", "TEXT_SIZE=15|TEXT_COLOR=news_alert_setting");
        // The key just above contains a double underscore (sub__title) and is used as it stands.
        // styles720 spells it the same way, so both tables stay reachable through one name.
        map.put("style_sohunews_sub_desciption", "TEXT_SIZE=12|TEXT_COLOR=news_alert_setting_sub");

        /* hold mic */
        map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=16|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
        // The hold-mic bottom text size matches the top text at 16. news_alert_setting and
        // news_alert_setting_sub, used above, resolve to #515151 and #717171.
        map.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=16|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");

        /* custom dialog */
        map.put("style_custom_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=authentication_dilog_title_text");
        // The custom dialog message here is 14, the same as at 320 and 640.
        map.put("style_custom_dialog_message", "TEXT_SIZE=14|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_button_text");

        /* answer show */
        map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
        // oral_show_answer_banner is 10 here and at 320, 12 at 540, 11 at 640 and 13 at 720.
        map.put("oral_show_answer_banner", "TEXT_SIZE=10|TEXT_COLOR=white");

        /* evagame */
        map.put("style_evagame_textview_toast", "TEXT_SIZE=12|TEXT_COLOR=evagame_tip_text_color");
        // style_evagame_keyboard_grid is 28 here and in styles540. The toast style just above is
        // 12 here, at 540 and at 640, and 15 at 720.
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=28|TEXT_COLOR=white");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=evagame_wrong_input_text_color");
        // oral_show_answer_desc_txt sizes do not follow the variant order: 10 at 320, 12 here, 13
        // at 540, 11 at 640 and 14 at 720.
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=12|TEXT_COLOR=white");

        /* sms */
        map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");

        // The 480 map is returned as built; any key not put above is simply absent from it.
        return map;
    }

    /**
     * Builds the 540 image table with seven entries. Its contents match images640 key for key and
     * value for value. A change in one method is not reflected in the other.
     */
    @Override
    public Map<String, String> images540() {
        Map<String, String> map = new HashMap<String, String>();
        // The four button entries below keep SCALE_RATIO 0.7, the same as the 480 and 640 tables.
        // The two dialogmode_view_bg.png backgrounds reuse the 320/480 padding values.
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");

        // At 540 the X_DIVS pair is 21,22, one more on each side than the 320 and 480 pair of
        // 20,21. Y_DIVS 60,61 is shared with 640 and 720.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=21,22|Y_DIVS=60,61");
        return map;
    }

    /**
     * Builds a short style table of eight keys covering the newcomer guide text, the
     * answer-display text and the evagame text.
     */
    @Override
    public Map<String, String> styles540() {
        Map<String, String> map = new HashMap<String, String>();
        /* main */
        map.put("style_new_comer_guide_text", "TEXT_SIZE=15|TEXT_COLOR=new_comer_guide_text");

        /* answer show */
        map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
        // oral_show_answer_banner is 12 here, between the 480 value of 10 and the 720 value of 13,
        // while styles640 uses 11.
        map.put("oral_show_answer_banner", "TEXT_SIZE=12|TEXT_COLOR=white");

        /* evagame */
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=28|TEXT_COLOR=white");
        // The order of these put calls does not matter: each key is put once in this method, and a
        // HashMap keeps no order.
        map.put("style_evagame_textview_toast", "TEXT_SIZE=12|TEXT_COLOR=evagame_tip_text_color");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=evagame_wrong_input_text_color");
        // oral_show_answer_desc_txt is 13 here. Next to it, oral_show_answer_desc_text_color uses
        // white_extra while this key uses white, so the two look different even at close sizes.
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=13|TEXT_COLOR=white");

        // Returns the eight-entry map.
        return map;
    }

    /**
     * Builds the 640 image table. It holds the same seven entries, with the same text, as
     * images540.
     */
    @Override
    public Map<String, String> images640() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("shop_infor_layout_basic_infor_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,17,21,19");
        map.put("comment_list_item_bg", "TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,15,20,15");
        map.put("btn_cancel_nor", "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("btn_cancel_press", "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_nor", "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        map.put("main_btn_done_press", "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true|SCALE_RATIO=0.7");
        // sms_edit_title_bg here and in images540 uses X_DIVS 21,22 and Y_DIVS 60,61. images720
        // keeps the Y pair but moves X to 1,2.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=21,22|Y_DIVS=60,61");

        // Returns a new map; repeated calls build equal but separate maps.
        return map;
    }

    /**
     * Builds the 640 style table, grouped by the block comments into guide, car mode, bluetooth,
     * main, dialog, evagame and answer styles.
     */
    @Override
    public Map<String, String> styles640() {
        Map<String, String> map = new HashMap<String, String>();

        // The guide base and free content are 13 here, as at 320 and 720. styles480 uses 11 and
        // 12, so 480 is the smaller one.
        map.put("style_car_mode_guide_base_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
        map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=13|TEXT_COLOR=guide_text_third_color");
        map.put("style_car_mode_guide_free_content", "TEXT_SIZE=13|TEXT_COLOR=free_text_color");
        // style_car_mode_guide_prompt_content is 11 here, at 480 and at 720, but 13 at 320.
        map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
        map.put("style_prompt_exemption_content", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_color");
        map.put("style_prompt_exemption_content_press", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_press_color");
        // The guide weather summary is 14 in both styles480 and here. The title and tips drop from
        // 18 to 17 in this variant.
        map.put("style_guide_weather_summary", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
        // style_guide_weather_title uses main_title (#515151), while style_guide_weather_tips just
        // below uses white, so the two lines differ in colour.
        map.put("style_guide_weather_title", "TEXT_SIZE=17|TEXT_COLOR=main_title");
        map.put("style_guide_weather_tips", "TEXT_SIZE=17|TEXT_COLOR=white");

        // The car-mode title and item title are 20 here, as at 480. Content 13 and small 11 also
        // match styles480.
        map.put("style_car_mode_title_textview", "TEXT_SIZE=20|TEXT_COLOR=car_mode_title_color");
        map.put("style_car_mode_item_title", "TEXT_SIZE=20|TEXT_COLOR=car_mode_item_title_color");
        map.put("style_car_mode_item_content", "TEXT_SIZE=13|TEXT_COLOR=car_mode_item_content_color");
        map.put("style_car_mode_item_content_small", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");
        map.put("style_car_mode_limit_content", "TEXT_SIZE=11|TEXT_COLOR=car_mode_item_content_small_color");

        /* bluetooth */
        map.put("style_bluetooth_head_title", "TEXT_SIZE=20|TEXT_COLOR=white");
        // The bluetooth head summary is 13 here and at 480, and 14 at 720. bluetooth_head_summary
        // resolves to #8BC1FB.
        map.put("style_bluetooth_head_summary", "TEXT_SIZE=13|TEXT_COLOR=bluetooth_head_summary");
        map.put("style_bluetooth_body_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_title_text");
        // style_bluetooth_body_function_title is 16 here against 18 at 480 and 720. The function
        // summary is 13 here, 14 at those two.
        map.put("style_bluetooth_body_function_title", "TEXT_SIZE=16|TEXT_COLOR=bluetooth_body_function_title");
        map.put("style_bluetooth_body_function_summary", "TEXT_SIZE=13|TEXT_COLOR=bluetooth_body_function_summary");
        // The retry text is 20 here, 18 at 480 and 22 at 720, and uses the body title colour in
        // all three.
        map.put("style_bluetooth_retry", "TEXT_SIZE=20|TEXT_COLOR=bluetooth_body_title_text");

        /* main */
        map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");

        /* custom dialog */
        map.put("style_custom_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=authentication_dilog_title_text");
        // The custom dialog trio here repeats the 320 and 480 values exactly.
        map.put("style_custom_dialog_message", "TEXT_SIZE=14|TEXT_COLOR=authentication_dilog_message_text");
        map.put("style_custom_dialog_button", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_button_text");

        /* evagame */
        map.put("style_evagame_evatext", "TEXT_SIZE=60|TEXT_COLOR=white");
        // style_evagame_keyboard_grid is 30 here. style_evagame_evatext, put just above, is 60,
        // between the 320 value of 45 and the 720 value of 72.
        map.put("style_evagame_keyboard_grid", "TEXT_SIZE=30|TEXT_COLOR=white");

        /* answer show */
        map.put("oral_show_answer_banner", "TEXT_SIZE=11|TEXT_COLOR=white");
        // oral_show_answer_txt is 25 here, as at 320, and 41 at 720.
        map.put("oral_show_answer_txt", "TEXT_SIZE=25|TEXT_COLOR=oral_show_answer_txt_color");

        // The evagame toast, pinyin and wrong-input sizes here (12, 21, 21) are the same as
        // styles480 and styles540.
        map.put("style_evagame_textview_toast", "TEXT_SIZE=12|TEXT_COLOR=evagame_tip_text_color");
        map.put("style_evagame_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=white");
        map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=21|TEXT_COLOR=evagame_wrong_input_text_color");
        // oral_show_answer_desc_txt is 11 here, smaller than the 480 and 540 values of 12 and 13.
        map.put("oral_show_answer_desc_txt", "TEXT_SIZE=11|TEXT_COLOR=white");

        // style_sms_edit_sms_content_extra is 17 here, as at 320 and 480. It uses
        // sms_edit_sms_content_text (#515151).
        map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");

        // Returns the 640 map.
        return map;
    }


    /**
     * Builds the fullest image table, for the variant that theme() names as DEFAULT_RESOLUTION
     * 720. Entries come in normal/pressed/dim families whose keys the statelist() values name with
     * an image. prefix, so a key renamed here no longer matches the state-list text that names it.
     * Several keys are put more than once further down, and for each of them the last put decides
     * the stored value.
     */
    @Override
    public Map<String, String> images720() {
        // new HashMap<>() uses the diamond form, while older methods spell out the type arguments.
        // Both build the same kind of map.
        Map<String, String> map = new HashMap<>();
        // guide_slide_skip_normal and guide_slide_skip_press are the two images that
        // guide_slide_skip_states in statelist() switches between. FOCUSED uses the normal image
        // there, not the pressed one.
        map.put("guide_slide_skip_normal","TYPE=0x0|NAME=guide_slide_skip_normal.png|NEED_SCALE=true");
        map.put("guide_slide_skip_press","TYPE=0x0|NAME=guide_slide_skip_press.png|NEED_SCALE=true");
        // The keys and files differ here: viafly_main_guide_one loads guide_slid1.jpg. JPEG and
        // PNG files are mixed in NAME, and the extension is part of the name string, so it has to
        // be kept as it is.
        map.put("viafly_main_guide_one", "TYPE=0x0|NAME=guide_slid1.jpg|NEED_SCALE=true");
        map.put("viafly_main_guide_two", "TYPE=0x0|NAME=guide_slid2.jpg|NEED_SCALE=true");
        map.put("viafly_main_guide_three", "TYPE=0x0|NAME=guide_slid3.jpg|NEED_SCALE=true");
        map.put("viafly_main_guide_four", "TYPE=0x0|NAME=guide_slid4.jpg|NEED_SCALE=true");
        // guide_last_text_bg loads a .jpg, like the four guide slides above. The indicator images
        // that follow load .png files.
        map.put("guide_last_text_bg", "TYPE=0x0|NAME=guide_last_text_bg.jpg|NEED_SCALE=true");
        // Indicators come in normal/select pairs numbered 1 to 5, one more pair than the four
        // guide slides above.
        map.put("viafly_main_guide_indicator1_normal", "TYPE=0x0|NAME=guide_indicator1_normal.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator1_select", "TYPE=0x0|NAME=guide_indicator1_select.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator2_normal", "TYPE=0x0|NAME=guide_indicator2_normal.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator2_select", "TYPE=0x0|NAME=guide_indicator2_select.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator3_normal", "TYPE=0x0|NAME=guide_indicator3_normal.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator3_select", "TYPE=0x0|NAME=guide_indicator3_select.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator4_normal", "TYPE=0x0|NAME=guide_indicator4_normal.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator4_select", "TYPE=0x0|NAME=guide_indicator4_select.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator5_normal", "TYPE=0x0|NAME=guide_indicator5_normal.png|NEED_SCALE=true");
        map.put("viafly_main_guide_indicator5_select", "TYPE=0x0|NAME=guide_indicator5_select.png|NEED_SCALE=true");
        
        // Each guide image sets only NEED_SCALE, without NEED_CACHE, unlike the main-page images
        // further down.
        map.put("guide_read_follow_bubble", "TYPE=0x0|NAME=guide_read_follow_bubble.png|NEED_SCALE=true");

        map.put("guide_remind_content", "TYPE=0x0|NAME=guide_remind_content.png|NEED_SCALE=true");
        map.put("guide_remind_success", "TYPE=0x0|NAME=guide_remind_success.png|NEED_SCALE=true");
        map.put("guide_remind_skip", "TYPE=0x0|NAME=guide_remind_skip.png|NEED_SCALE=true");
        map.put("guide_over_tip", "TYPE=0x0|NAME=guide_over_tip.png|NEED_SCALE=true");

        // guide_read_check and guide_read_uncheck form a checked/unchecked pair. No state list in
        // statelist() names them.
        map.put("guide_read_check", "TYPE=0x0|NAME=guide_read_check.png|NEED_SCALE=true");
        map.put("guide_read_uncheck", "TYPE=0x0|NAME=guide_read_uncheck.png|NEED_SCALE=true");
        map.put("guide_enter_home", "TYPE=0x0|NAME=guide_enter_home.png|NEED_SCALE=true");

        // preview_gridmode loads preview.png, the same file named by PREVIEW in theme(). Renaming
        // that file affects both.
        map.put("share", "TYPE=0x0|NAME=share.png|NEED_SCALE=true");
        map.put("preview_gridmode", "TYPE=0x0|NAME=preview.png|NEED_SCALE=true");
        map.put("preview_dialogmode", "TYPE=0x0|NAME=preview_dialogmode.png|NEED_SCALE=true");
        // list_item_divider sets tile modes and leaves out NEED_SCALE, a flag that other entries
        // here give explicitly as true or false. sa_list_item_divider later in this method has
        // exactly the same value under a second key.
        map.put("list_item_divider", "TYPE=0x0|NAME=list_item_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // list_item_pressed loads list_item_pressed.png as a TYPE=0x0 image.
        // shop_list_item_pressed later loads the same file as TYPE=0x1 with division pairs, so one
        // file is described in two ways under two keys.
        map.put("list_item_pressed",
                "TYPE=0x0|NAME=list_item_pressed.png|NEED_SCALE=true");
        // list_item_background_pressed and list_item_background_height are the pressed and normal
        // images of sms_write_choose_contact_list_selector and sa_list_item_background_states.
        map.put("list_item_background_pressed",
                "TYPE=0x0|NAME=list_item_background_pressed.png|NEED_SCALE=true");
        map.put("list_item_background_height",
                "TYPE=0x0|NAME=list_item_background_height.png|NEED_SCALE=true");
        // title_panel_back_normal loads restaurant_title_bar_back_normal.png.
        // restaurant_title_panel_back_normal further down loads the same file under another key,
        // with the same fields.
        map.put("title_panel_back_normal",
                "TYPE=0x0|NAME=restaurant_title_bar_back_normal.png|NEED_SCALE=true");
        map.put("title_panel_back_pressed",
                "TYPE=0x0|NAME=restaurant_title_bar_back_pressed.png|NEED_SCALE=true");
        // The three dialogmode_button entries are put again with identical values later in this
        // method. The map keeps one entry per key, so the result does not change, but both copies
        // need editing to alter these images.
        map.put("dialogmode_button_normal",
                "TYPE=0x1|NAME=dialogmode_button_normal.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_pressed",
                "TYPE=0x1|NAME=dialogmode_button_pressed.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_disabled",
                "TYPE=0x1|NAME=dialogmode_button_disabled.png|X_DIVS=10,30|Y_DIVS=10,30");
        // download_running and download_pause are plain scaled images. No state list in
        // statelist() names them.
        map.put("download_running",
                "TYPE=0x0|NAME=download_running.png|NEED_SCALE=true");
        map.put("download_pause",
                "TYPE=0x0|NAME=download_pause.png|NEED_SCALE=true");
        // progress_bar_bg uses X_DIVS 20,70 and Y_DIVS 7,12. The two other progress backgrounds
        // below use different pairs, so the three are not interchangeable.
        map.put("progress_bar_bg",
                "TYPE=0x1|NAME=progress_bar_bg.png|X_DIVS=20,70|Y_DIVS=7,12" );
        // first_progress_bar_bg has X_DIVS 12,13, a pair only one apart, while
        // second_progress_bar_bg uses 10,90.
        map.put("first_progress_bar_bg",
                "TYPE=0x1|NAME=first_progress_bar_bg.png|X_DIVS=12,13|Y_DIVS=11,12" );
        map.put("second_progress_bar_bg",
                "TYPE=0x1|NAME=second_progress_bar_bg.png|X_DIVS=10,90|Y_DIVS=10,12" );

        // setting_remind_icon loads ic_setting_remind.png; the key and file names differ.
        map.put("setting_remind_icon",
                "TYPE=0x0|NAME=ic_setting_remind.png|NEED_SCALE=true" );
        // btn_share_nor and btn_share_press are the NORMAL and PRESSED images of btn_share_states,
        // which also uses the pressed one for FOCUSED.
        map.put("btn_share_nor",
                "TYPE=0x0|NAME=btn_share_nor.png|NEED_SCALE=true" );
        map.put("btn_share_press",
                "TYPE=0x0|NAME=btn_share_press.png|NEED_SCALE=true" );
        // btn_refresh_nor and btn_refresh_press back btn_refresh_state in statelist().
        map.put("btn_refresh_nor",
                "TYPE=0x0|NAME=btn_refresh_nor.png|NEED_SCALE=true" );
        map.put("btn_refresh_press",
                "TYPE=0x0|NAME=btn_refresh_press.png|NEED_SCALE=true" );
        // arrow_right and arrow_down load arrow_right_fold.png and arrow_right_unfold.png. Later
        // keys reuse these same files under other names, such as comment_list_load_error_pic and
        // remind_unfold.
        map.put("arrow_right",
                "TYPE=0x0|NAME=arrow_right_fold.png|NEED_SCALE=true" );
        map.put("arrow_down",
                "TYPE=0x0|NAME=arrow_right_unfold.png|NEED_SCALE=true" );
        // main_bg tiles in both directions with 0x1/0x1 and has no NEED_SCALE. lockscreen_guide_bg
        // later uses the same tile pair.
        map.put("main_bg",
                "TYPE=0x0|NAME=main_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x1" );
        // split_tittle_line is used as spelled, both in the key and in the file name.
        map.put("split_tittle_line",
                "TYPE=0x1|NAME=split_tittle_line.png|X_DIVS=4,5|Y_DIVS=1,2" );
        
        // 12580图标
        map.put("btn_12580_nor",
                "TYPE=0x0|NAME=btn_12580_nor.png|NEED_SCALE=true");
        // btn_12580_nor and btn_12580_press back btn_12580_states in statelist().
        map.put("btn_12580_press",
                "TYPE=0x0|NAME=btn_12580_press.png|NEED_SCALE=true" );
        
        // QQ 翻译
        map.put("ic_translation_qq","TYPE=0x0|NAME=ic_translation_qq.png|NEED_SCALE=true");
        // The QQ translation icons come in plain, _dim and _press forms. share_qqmobile_btn_state
        // uses only the plain and _press forms.
        map.put("ic_translation_qq_dim","TYPE=0x0|NAME=ic_translation_qq_dim.png|NEED_SCALE=true");
        map.put("ic_translation_qq_press","TYPE=0x0|NAME=ic_translation_qq_press.png|NEED_SCALE=true");
        
        // The message and more icons follow the same pattern. share_mms_btn_state and
        // share_more_btn_state use the plain image for NORMAL and FOCUSED.
        map.put("ic_translation_message","TYPE=0x0|NAME=ic_translation_message.png|NEED_SCALE=true");
        map.put("ic_translation_message_dim","TYPE=0x0|NAME=ic_translation_message_dim.png|NEED_SCALE=true");
        map.put("ic_translation_message_press","TYPE=0x0|NAME=ic_translation_message_press.png|NEED_SCALE=true");
        // ic_translation_more has only plain and _press forms, with no _dim form like the QQ and
        // message icons above.
        map.put("ic_translation_more","TYPE=0x0|NAME=ic_translation_more.png|NEED_SCALE=true");
        map.put("ic_translation_more_press","TYPE=0x0|NAME=ic_translation_more_press.png|NEED_SCALE=true");

        // 分享底图
        map.put("share_pic1", "TYPE=0x0|NAME=pic1.png|NEED_SCALE=true");
        // share_pic2 loads a .jpg, while share_pic1 and share_pic3 on either side load .png files.
        map.put("share_pic2", "TYPE=0x0|NAME=pic2.jpg|NEED_SCALE=true");
        map.put("share_pic3", "TYPE=0x0|NAME=pic3.png|NEED_SCALE=true");
        // 浏览器的导航按钮
        map.put("browser_navi_press_l", "TYPE=0x0|NAME=browser_navi_press_l.png|NEED_SCALE=true");
        // The three browser_navi_press images are the FOCUSED and PRESSED images of the
        // browser_navi_press_*_state lists, whose NORMAL and DISABLED are color.transparent.
        map.put("browser_navi_press_m", "TYPE=0x0|NAME=browser_navi_press_m.png|NEED_SCALE=true");
        map.put("browser_navi_press_r", "TYPE=0x0|NAME=browser_navi_press_r.png|NEED_SCALE=true");

        // ic_browser_arrow_l and its _dim form back the ic_browser_arrow_l state list. The right
        // arrow's plain image is put much further down in this method, while its _dim form is put
        // on the next line but one.
        map.put("ic_browser_arrow_l", "TYPE=0x0|NAME=ic_browser_arrow_l.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_l_dim", "TYPE=0x0|NAME=ic_browser_arrow_l_dim.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_r_dim", "TYPE=0x0|NAME=ic_browser_arrow_r_dim.png|NEED_SCALE=true");
        // The refresh, home and delete icons each have a _dim form, which their state lists use
        // for DISABLED.
        map.put("ic_browser_refresh", "TYPE=0x0|NAME=ic_browser_refresh.png|NEED_SCALE=true");
        map.put("ic_browser_refresh_dim", "TYPE=0x0|NAME=ic_browser_refresh_dim.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_home", "TYPE=0x0|NAME=ic_browser_arrow_home.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_home_dim", "TYPE=0x0|NAME=ic_browser_arrow_home_dim.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_delete", "TYPE=0x0|NAME=ic_browser_arrow_delete.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_delete_dim", "TYPE=0x0|NAME=ic_browser_arrow_delete_dim.png|NEED_SCALE=true");
        
        // error
        map.put("emotion_error", "TYPE=0x0|NAME=emotion_error.png|NEED_SCALE=true");
        // browser_circle and emotion_error set only NEED_SCALE.
        map.put("browser_circle", "TYPE=0x0|NAME=browser_circle.png|NEED_SCALE=true");
        
        // ico_refresh_tryagain and ico_install_network are plain scaled icons.
        map.put("ico_refresh_tryagain",
                "TYPE=0x0|NAME=ico_refresh_tryagain.png|NEED_SCALE=true");
        map.put("ico_install_network",
                "TYPE=0x0|NAME=ico_install_network.png|NEED_SCALE=true");
        
        // btn_refresh_tryagain_nor_bg and press_bg share X_DIVS and Y_DIVS 10,15. The state list
        // btn_refresh_tryagain_state reuses the normal image for DISABLED.
        map.put("btn_refresh_tryagain_nor_bg",
                "TYPE=0x1|NAME=btn_refresh_tryagain_nor_bg.png|X_DIVS=10,15|Y_DIVS=10,15");
        map.put("btn_refresh_tryagain_press_bg",
                "TYPE=0x1|NAME=btn_refresh_tryagain_press_bg.png|X_DIVS=10,15|Y_DIVS=10,15");   
        // 联系人
        map.put("contact_checkbox_nor",
                "TYPE=0x0|NAME = contact_checkbox_nor.png");
        // These contact checkbox values write NAME = with spaces around the equals sign, unlike
        // the entries near them. The string is stored exactly as written, so the name that results
        // depends on whether the parser trims blanks. The _dialog variants just below add
        // NEED_SCALE and are what sms_number_choose_checkbox_states refers to.
        map.put("contact_checkbox_sel",
                "TYPE=0x0|NAME = contact_checkbox_sel.png");
        map.put("contact_checkbox_nor_dialog",
                "TYPE=0x0|NAME = contact_checkbox_nor.png|NEED_SCALE=true");
        map.put("contact_checkbox_sel_dialog",
                "TYPE=0x0|NAME = contact_checkbox_sel.png|NEED_SCALE=true");
        // contact_item_divider and sms_item_divider set no flags at all, only TYPE and NAME.
        map.put("contact_item_divider",
                "TYPE=0x0|NAME=contact_item_divider.png");
        // dial_transparent uses X_DIVS and Y_DIVS 0,1, the lowest division pairs in this class.
        map.put("dial_transparent",
            "TYPE=0x1|NAME=dial_transparent.png|X_DIVS=0,1|Y_DIVS=0,1");
        map.put("sms_item_divider",
                "TYPE=0x0|NAME=sms_item_divider.png");
        // The cdma and gsm logos here are list icons. sms_receive_cdma and sms_receive_gsm just
        // below load separate files.
        map.put("sms_list_sim_cdma_logo",
                "TYPE=0x0|NAME=sms_list_sim_cdma_logo.png|NEED_SCALE=true");
        map.put("sms_list_sim_gsm_logo",
                "TYPE=0x0|NAME=sms_list_sim_gsm_logo.png|NEED_SCALE=true");
        // sms_receive_sim1 and sms_receive_sim2 name per-card icons next to the cdma and gsm ones.
        // All four are plain scaled images.
        map.put("sms_receive_cdma","TYPE=0x0|NAME=sms_receive_cdma.png|NEED_SCALE=true");
        map.put("sms_receive_gsm","TYPE=0x0|NAME=sms_receive_gsm.png|NEED_SCALE=true");
        map.put("sms_receive_sim1","TYPE=0x0|NAME=sms_receive_sim1.png|NEED_SCALE=true");
        map.put("sms_receive_sim2","TYPE=0x0|NAME=sms_receive_sim2.png|NEED_SCALE=true");
        
        // sms_show_btn_bg and sms_receive_iat_divider set no NEED_SCALE, while sms_input_bg
        // between them does.
        map.put("sms_show_btn_bg","TYPE=0x0|NAME=sms_show_btn_bg.png");
        map.put("sms_input_bg","TYPE=0x0|NAME=sms_input_bg.png|NEED_SCALE=true");
        map.put("sms_receive_iat_divider","TYPE=0x0|NAME=sms_receive_iat_divider.png");
        // The delete pair and the send pair below differ in TYPE. Delete uses TYPE=0x0 scaled
        // images, and send uses TYPE=0x1 with division pairs 14,16 and 20,40.
        map.put("sms_dlg_btn_delete_normal", "TYPE=0x0|NAME=sms_dlg_btn_delete_normal.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_delete_pressed", "TYPE=0x0|NAME=sms_dlg_btn_delete_pressed.png|NEED_SCALE=true");
        // sms_dlg_btn_send_normal and sms_dlg_btn_send_press back the sms_dlg_btn_send state list.
        map.put("sms_dlg_btn_send_normal", "TYPE=0x1|NAME=sms_dlg_btn_send_normal.png|X_DIVS=14,16|Y_DIVS=20,40");
        map.put("sms_dlg_btn_send_press", "TYPE=0x1|NAME=sms_dlg_btn_send_press.png|X_DIVS=14,16|Y_DIVS=20,40");
        // sms_speech_bg uses X_DIVS 11,13 and Y_DIVS 30,60, a wide vertical pair compared with the
        // 12,13 of sms_edit_box.
        map.put("sms_speech_bg","TYPE=0x1|NAME=sms_speech_bg.png|X_DIVS=11,13|Y_DIVS=30,60");
        map.put("sms_btn_close_normal","TYPE=0x0|NAME=sms_btn_close_normal.png|NEED_SCALE=true");
        map.put("sms_btn_close_press","TYPE=0x0|NAME=sms_btn_close_press.png|NEED_SCALE=true");
        // sms_edit_box reuses the hotword_edit_normal.png file that the hotword_edit_normal key
        // loads later, with the same X_DIVS and Y_DIVS 12,13 but without PADDING.
        map.put("sms_edit_box","TYPE=0x1|NAME=hotword_edit_normal.png|X_DIVS=12,13|Y_DIVS=12,13");
        // Keys ending in _hz load files whose names differ. For example,
        // sms_broadcast_setting_nor_hz loads btn_sms_setting_nor.png, and sms_broadcast_setting_hz
        // in statelist() names the keys, not the files.
        map.put("sms_broadcast_setting_nor_hz","TYPE=0x0|NAME=btn_sms_setting_nor.png|NEED_SCALE=true");
        map.put("sms_broadcast_setting_press_hz","TYPE=0x0|NAME=btn_sms_setting_press.png|NEED_SCALE=true");
        map.put("sms_receive_left_scroll_normal_hz","TYPE=0x0|NAME=ic_sms_pre.png|NEED_SCALE=true");
        map.put("sms_receive_right_scroll_normal_hz","TYPE=0x0|NAME=ic_sms_next.png|NEED_SCALE=true");
        // The close button keys also load differently named files: btn_sms_close_nor.png and
        // btn_sms_close_press.png.
        map.put("sms_receive_dlg_close_btn_normal","TYPE=0x0|NAME=btn_sms_close_nor.png|NEED_SCALE=true");
        map.put("sms_receive_dlg_close_btn_press","TYPE=0x0|NAME=btn_sms_close_press.png|NEED_SCALE=true");
        // sms_dlg_title_bg loads sms_popup_title_bg.png with X_DIVS 22,23 and Y_DIVS 21,22.
        map.put("sms_dlg_title_bg","TYPE=0x1|NAME=sms_popup_title_bg.png|X_DIVS=22,23|Y_DIVS=21,22");
        map.put("sms_dlg_ic_sms_lingxi","TYPE=0x0|NAME=ic_sms_lingxi.png|NEED_SCALE=true");
        // The call and delete _hz pairs back sms_dlg_btn_call_hz and sms_dlg_btn_delete_hz in
        // statelist().
        map.put("sms_dlg_btn_call_normal_hz","TYPE=0x0|NAME=btn_call_nor.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_call_pressed_hz","TYPE=0x0|NAME=btn_call_press.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_delete_normal_hz","TYPE=0x0|NAME=btn_sms_delete_nor.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_delete_pressed_hz","TYPE=0x0|NAME=btn_sms_delete_press.png|NEED_SCALE=true");
        // sms_btn_send_normal_hz loads btn_popup_r_nor.png with X_DIVS 17,18 and Y_DIVS 23,24.
        // btn_popup_r_nor further down uses the same file with 3,23 and 3,34, so the division data
        // belongs to each key, not to the file.
        map.put("sms_btn_send_normal_hz", "TYPE=0x1|NAME=btn_popup_r_nor.png|X_DIVS=17,18|Y_DIVS=23,24");
        map.put("sms_btn_send_press_hz", "TYPE=0x1|NAME=btn_popup_r_press.png|X_DIVS=17,18|Y_DIVS=23,24");
        // The popup save pair loads files with a _dail suffix and backs
        // sms_receive_dlg_save_btn_states.
        map.put("sms_btn_popup_save_normal", "TYPE=0x1|NAME=btn_popup_save_nor_dail.png|X_DIVS=23,24|Y_DIVS=23,24");
        map.put("sms_btn_popup_save_press", "TYPE=0x1|NAME=btn_popup_save_press_dail.png|X_DIVS=23,24|Y_DIVS=23,24");
        // btn_novice_popup_l and btn_novice_popup_r differ only in X_DIVS, 20,21 against 10,11.
        map.put("btn_novice_popup_l", "TYPE=0x1|NAME=btn_novice_popup_l.png|X_DIVS=20,21|Y_DIVS=10,11");
        map.put("btn_novice_popup_r", "TYPE=0x1|NAME=btn_novice_popup_r.png|X_DIVS=10,11|Y_DIVS=10,11");
        // dlg_bg uses division pairs 13,15 and 12,14 and sets no flags.
        map.put("dlg_bg","TYPE=0x1|NAME=dlg_bg.png|X_DIVS=13,15|Y_DIVS=12,14");
        // The speak-over normal and pressed images share X_DIVS 11,14 and Y_DIVS 5,120. The
        // disabled one below uses X_DIVS 12,22 and adds NEED_CACHE, so the three are not cut the
        // same way.
        map.put("dlg_speakover_btn_normal",
                "TYPE=0x1|NAME=dlg_speakover_btn_normal.png|X_DIVS=11,14|Y_DIVS=5,120");
        map.put("dlg_speakover_btn_pressed",
                "TYPE=0x1|NAME=dlg_speakover_btn_pressed.png|X_DIVS=11,14|Y_DIVS=5,120");    
        map.put("dlg_speakover_btn_disabled",
                "TYPE=0x1|NAME=dlg_speakover_btn_disabled.png|X_DIVS=12,22|Y_DIVS=5,120|NEED_CACHE=true");
        // The dlg_cancel_btn pair uses Y_DIVS 5,125. The single-cancel pair below uses 5,120 with
        // X_DIVS 10,13.
        map.put("dlg_cancel_btn_normal","TYPE=0x1|NAME=dlg_cancel_btn_normal.png|X_DIVS=3,6|Y_DIVS=5,125");
        map.put("dlg_cancel_btn_pressed","TYPE=0x1|NAME=dlg_cancel_btn_pressed.png|X_DIVS=3,6|Y_DIVS=5,125");
        map.put("dlg_single_cancel_btn_normal",
                "TYPE=0x1|NAME=dlg_single_cancel_btn_normal.png|X_DIVS=10,13|Y_DIVS=5,120");
        map.put("dlg_single_cancel_btn_pressed",
                "TYPE=0x1|NAME=dlg_single_cancel_btn_pressed.png|X_DIVS=10,13|Y_DIVS=5,120");
        // speech_dlg_cancel_btn_normal and speech_dlg_speakover_btn_normal set NEED_CACHE without
        // NEED_SCALE.
        map.put("speech_dlg_cancel_btn_normal", "TYPE=0x0|NAME=speech_dlg_cancel_btn_normal.png|NEED_CACHE=true");
        map.put("speech_dlg_speakover_btn_normal", "TYPE=0x0|NAME=speech_dlg_speakover_btn_normal.png|NEED_CACHE=true");
        // speek_dlg_recognizing_progress is used as spelled. It and dlg_recognizing_progress load
        // separate files with the same flags.
        map.put("speek_dlg_recognizing_progress",
                "TYPE=0x0|NAME=speek_dlg_recognizing_progress.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_recognizing_progress",
                "TYPE=0x0|NAME=dlg_recognizing_progress.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("loading_circle", "TYPE=0x0|NAME=loading_circle.png|NEED_SCALE=true|NEED_CACHE=true");
        // dlg_wave0 to dlg_wave4 are numbered from 0 with no separator, unlike main_wave_0 to
        // main_wave_4 further down.
        map.put("dlg_wave0", "TYPE=0x0|NAME=dlg_wave0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave1", "TYPE=0x0|NAME=dlg_wave1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave2", "TYPE=0x0|NAME=dlg_wave2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave3", "TYPE=0x0|NAME=dlg_wave3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave4", "TYPE=0x0|NAME=dlg_wave4.png|NEED_SCALE=true|NEED_CACHE=true");
        // dlg_company_logo shares its name with a colour key in colors(). The two tables are
        // separate, so an image. or color. prefix decides which one is meant.
        map.put("dlg_company_logo", "TYPE=0x0|NAME=dlg_company_logo.png|NEED_SCALE=true");
        // dialogmode_title_logo_bg loads mainpage_title_bg.png, so the key does not reveal the
        // file. Its X_DIVS 1,3 and Y_DIVS 6,60 differ from mainpage_title_bg_wap's 5,50.
        map.put("dialogmode_title_logo_bg",
                "TYPE=0x1|NAME=mainpage_title_bg.png|X_DIVS=1,3|Y_DIVS=6,60|NEED_CACHE=true");
        map.put("mainpage_title_bg_wap",
                "TYPE=0x1|NAME=mainpage_title_bg_wap.png|X_DIVS=5,50|Y_DIVS=6,60|NEED_CACHE=true");
        // home_share_normal and home_menu_normal load ic_share.png and ic_menu.png with both flags
        // set.
        map.put("home_share_normal", "TYPE=0x0|NAME=ic_share.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("home_menu_normal", "TYPE=0x0|NAME=ic_menu.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("home_message_indicator", "TYPE=0x0|NAME=home_message_indicator.png|NEED_SCALE=true|NEED_CACHE=true");  
        // The grid item background pair backs main_gridview_item_background_states, where FOCUSED
        // and PRESSED both use the _bg_pressed image.
        map.put("main_gridview_item_background",
                "TYPE=0x0|NAME=main_gridview_item_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_gridview_item_bg_pressed",
                "TYPE=0x0|NAME=main_gridview_item_bg_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        // Each main_item icon loads a file with the same name as its key, with both NEED_SCALE and
        // NEED_CACHE set.
        map.put("main_item_call",
                "TYPE=0x0|NAME=main_item_call.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_message",
                "TYPE=0x0|NAME=main_item_message.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_contact",
                "TYPE=0x0|NAME=main_item_contact.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_app",
                "TYPE=0x0|NAME=main_item_app.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_open_web_page",
                "TYPE=0x0|NAME=main_item_open_web_page.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_reminder",
                "TYPE=0x0|NAME=main_item_reminder.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_music",
                "TYPE=0x0|NAME=main_item_music.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_restaurant",
                "TYPE=0x0|NAME=main_item_restaurant.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_ticketing",
                "TYPE=0x0|NAME=main_item_ticketing.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_search_weather",
                "TYPE=0x0|NAME=main_item_search_weather.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_search_stock",
                "TYPE=0x0|NAME=main_item_search_stock.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_map_navigator",
                "TYPE=0x0|NAME=main_item_map_navigator.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_item_chat",
                "TYPE=0x0|NAME=main_item_chat.png|NEED_SCALE=true|NEED_CACHE=true");
        // btn_title_press_l and btn_title_press_r are only pressed images. home_title_left_states
        // and home_title_right_states use color.transparent for NORMAL.
        map.put("btn_title_press_l",
                "TYPE=0x0|NAME=btn_title_press_l.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("btn_title_press_r",
                "TYPE=0x0|NAME=btn_title_press_r.png|NEED_SCALE=true|NEED_CACHE=true");
        // ic_back_arrow and ic_back_arrow_white are separate files. ic_sms_cancel sits between
        // them with the same flags.
        map.put("ic_back_arrow",
                "TYPE=0x0|NAME=ic_back_arrow.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_sms_cancel",
                "TYPE=0x0|NAME=ic_sms_cancel.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_back_arrow_white",
                "TYPE=0x0|NAME=ic_back_arrow_white.png|NEED_SCALE=true|NEED_CACHE=true");
        // mic_normal and mic_press have exactly the same text here as in images480.
        map.put("mic_normal",
                "TYPE=0x0|NAME=mic_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_press",
                "TYPE=0x0|NAME=mic_press.png|NEED_SCALE=true|NEED_CACHE=true");
        // mic_press_lighten is a third mic image next to mic_normal and mic_press. No state list
        // in statelist() names it.
        map.put("mic_press_lighten",
                "TYPE=0x0|NAME=mic_press_lighten.png|NEED_SCALE=true|NEED_CACHE=true");
        // The dot icons come in _dim and _nor forms for mic and text.
        map.put("ic_mic_dot_dim",
                "TYPE=0x0|NAME=ic_mic_dot_dim.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_mic_dot_nor",
                "TYPE=0x0|NAME=ic_mic_dot_nor.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_text_dot_dim",
                "TYPE=0x0|NAME=ic_text_dot_dim.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_text_dot_nor",
                "TYPE=0x0|NAME=ic_text_dot_nor.png|NEED_SCALE=true|NEED_CACHE=true");
        // btn_mic_base, btn_mic_base_press and btn_mic_base_dim share X_DIVS 14,56 and Y_DIVS
        // 15,44. btn_mic_base_states uses _dim for DISABLED.
        map.put("btn_mic_base",
                "TYPE=0x1|NAME=btn_mic_base.png|X_DIVS=14,56|Y_DIVS=15,44");
        map.put("btn_mic_base_press",
                "TYPE=0x1|NAME=btn_mic_base_press.png|X_DIVS=14,56|Y_DIVS=15,44");
        map.put("btn_mic_base_dim",
                "TYPE=0x1|NAME=btn_mic_base_dim.png|X_DIVS=14,56|Y_DIVS=15,44");
        // mainpage_btm_bg sets NEED_CACHE but no NEED_SCALE, which is common for the TYPE=0x1
        // entries here.
        map.put("mainpage_btm_bg",
                "TYPE=0x1|NAME=mainpage_btm_bg.png|X_DIVS=3,5|Y_DIVS=5,7|NEED_CACHE=true");
        // btn_cancel_nor here has no SCALE_RATIO, against 0.5 at 320 and 0.7 at 480, 540 and 640.
        // The NAME is the same btn_cancel_nor.png in all of them.
        map.put("btn_cancel_nor",
                "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("btn_cancel_press",
                "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_SCALE=true");
        // main_btn_done_nor loads btn_done_nor.png, the same file as in the smaller variants. Only
        // this variant leaves out SCALE_RATIO.
        map.put("main_btn_done_nor",
                "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("main_btn_done_press",
                "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_SCALE=true");
        // The input box pair has PADDING 5,3,3,4, with four different-looking numbers rather than
        // a symmetric pattern.
        map.put("mainpage_inputbox_nor",
                "TYPE=0x1|NAME=mainpage_inputbox_nor.png|X_DIVS=16,25|Y_DIVS=13,18|PADDING=5,3,3,4|NEED_CACHE=true");
        map.put("mainpage_inputbox_focus",
                "TYPE=0x1|NAME=mainpage_inputbox_focus.png|X_DIVS=16,25|Y_DIVS=13,18|PADDING=5,3,3,4|NEED_CACHE=true");
        // The mic-base shadow pair has PADDING 0,0,0,10 and sets NEED_SCALE on a TYPE=0x1 entry,
        // which few of the division entries do.
        map.put("btn_mic_base_shadow_nor",
                "TYPE=0x1|NAME=btn_mic_base_shadow_nor.png|X_DIVS=10,37|Y_DIVS=15,17|NEED_CACHE=true|NEED_SCALE=true|PADDING=0,0,0,10");
        map.put("btn_mic_base_shadow_press",
                "TYPE=0x1|NAME=btn_mic_base_shadow_press.png|X_DIVS=10,37|Y_DIVS=15,17|NEED_CACHE=true|NEED_SCALE=true|PADDING=0,0,0,10");
        // mainpage_shadow_title loads mainpage_title_shadow.png scaled. mainpage_title_shadow
        // further down loads the same file tiled, so two keys treat one file in two ways.
        map.put("mainpage_shadow_title",
                "TYPE=0x0|NAME=mainpage_title_shadow.png|NEED_SCALE=true");
        // menu_back_suggestion is a cached, scaled icon.
        map.put("menu_back_suggestion", "TYPE=0x0|NAME=menu_back_suggestion.png|NEED_SCALE=true|NEED_CACHE=true");
        // guide_firpg_button_mid uses X_DIVS 20,30, as guide_firpg_button_normal does.
        // guide_firpg_button_press uses 20,40.
        map.put("guide_firpg_button_mid",
                "TYPE=0x1|NEED_SCALE=true|NAME=guide_firpg_button_mid.png|X_DIVS=20,30|Y_DIVS=25,35");
        
        // ic_offline and ic_installed are plain cached icons.
        map.put("ic_offline", "TYPE=0x0|NAME=ic_offline.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_installed", "TYPE=0x0|NAME=ic_installed.png|NEED_SCALE=true|NEED_CACHE=true");
        // main_foot_background is put again further down in this method with the same value. The
        // map keeps one entry, so only an edit to both lines changes it reliably.
        map.put("main_foot_background", "TYPE=0x0|NAME=main_foot_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_foot_background2", "TYPE=0x0|NAME=main_foot_background2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_view_progress_bar", "TYPE=0x0|NAME=main_speech_view_progress_bar.png|NEED_SCALE=true|NEED_CACHE=true");
        // main_wave_0 to main_wave_4 are separate files from the left/right wave series further
        // down.
        map.put("main_wave_0", "TYPE=0x0|NAME=main_wave_0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_1", "TYPE=0x0|NAME=main_wave_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_2", "TYPE=0x0|NAME=main_wave_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_3", "TYPE=0x0|NAME=main_wave_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_4", "TYPE=0x0|NAME=main_wave_4.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // The three main_foot_btn images share X_DIVS and Y_DIVS 10,44 and PADDING 0,10,0,10.
        // skin_btn_states, main_foot_btn_states and suggest_btn_states all point at them.
        map.put("main_foot_btn_normal", 
        		"TYPE=0x1|NAME=main_foot_btn_normal.png|X_DIVS=10,44|Y_DIVS=10,44|PADDING=0,10,0,10|NEED_CACHE=true");
        map.put("main_foot_btn_pressed", 
        		"TYPE=0x1|NAME=main_foot_btn_pressed.png|X_DIVS=10,44|Y_DIVS=10,44|PADDING=0,10,0,10|NEED_CACHE=true");
        map.put("main_foot_btn_disabled", 
        		"TYPE=0x1|NAME=main_foot_btn_disabled.png|X_DIVS=10,44|Y_DIVS=10,44|PADDING=0,10,0,10|NEED_CACHE=true");
        // The left foot buttons use X_DIVS 10,14 and the right ones 2,10. Both keep Y_DIVS 10,44.
        // sms_iat_btn, contact_iat_btn, sms_send_btn and contact_dial_btn reuse these.
        map.put("main_foot_left_btn_normal", 
        		"TYPE=0x1|NAME=main_foot_left_btn_normal.png|X_DIVS=10,14|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("main_foot_left_btn_pressed", 
        		"TYPE=0x1|NAME=main_foot_left_btn_pressed.png|X_DIVS=10,14|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("main_foot_right_btn_normal", 
        		"TYPE=0x1|NAME=main_foot_right_btn_normal.png|X_DIVS=2,10|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("main_foot_right_btn_pressed", 
        		"TYPE=0x1|NAME=main_foot_right_btn_pressed.png|X_DIVS=2,10|Y_DIVS=10,44|NEED_CACHE=true");
        // title_logo is a cached, scaled icon.
        map.put("title_logo", "TYPE=0x0|NAME=title_logo.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // The notify and indicator images are plain cached icons with both flags set.
        map.put("speechmode_notify_closed", "TYPE=0x0|NAME=speechmode_notify_closed.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("speechmode_notify_normal", "TYPE=0x0|NAME=speechmode_notify_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_view_indicator_normal", "TYPE=0x0|NAME=main_speech_view_indicator_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_view_indicator_selected", "TYPE=0x0|NAME=main_speech_view_indicator_selected.png|NEED_SCALE=true|NEED_CACHE=true");
        // reminder_list_title_sample uses X_DIVS 23,25 and Y_DIVS 16,33.
        map.put("reminder_list_title_sample", 
        		"TYPE=0x1|NAME=reminder_list_title_sample.png|X_DIVS=23,25|Y_DIVS=16,33|NEED_CACHE=true");
        // The help pair shares X_DIVS 3,29 and Y_DIVS 2,19 and backs
        // mainpage_list_mid_help_states.
        map.put("mainpage_list_mid_help",
        		"TYPE=0x1|NAME=mainpage_list_mid_help.png|X_DIVS=3,29|Y_DIVS=2,19");
        map.put("mainpage_list_mid_help_press",
        		"TYPE=0x1|NAME=mainpage_list_mid_help_press.png|X_DIVS=3,29|Y_DIVS=2,19");
        // The speech mic pair backs main_speech_mic_states.
        map.put("main_speech_mic_normal", "TYPE=0x0|NAME=main_speech_mic_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_mic_press", "TYPE=0x0|NAME=main_speech_mic_press.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_delete", "TYPE=0x0|NAME=main_speech_delete.png|NEED_SCALE=true|NEED_CACHE=true");
        // main_speech_help and main_speech_help_press back main_speech_help_states. The
        // switch-keyboard pair below backs main_speech_switch_keyboard_states.
        map.put("main_speech_help", "TYPE=0x0|NAME=main_speech_help.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_help_press", 
        		"TYPE=0x0|NAME=main_speech_help_press.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_mic_bar_normal", 
        		"TYPE=0x0|NAME=main_speech_mic_bar_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_mic_bubbles", 
        		"TYPE=0x0|NAME=main_speech_mic_bubbles.png|NEED_SCALE=true|NEED_CACHE=true");        
        map.put("main_speech_switch_keyboard",
                "TYPE=0x0|NAME=main_speech_switch_keyboard.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_switch_keyboard_press",
                "TYPE=0x0|NAME=main_speech_switch_keyboard_press.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // main_speech_mic_input_cancel is a single image with no pressed form.
        map.put("main_speech_mic_input_cancel",
                "TYPE=0x0|NAME=main_speech_mic_input_cancel.png|NEED_SCALE=true|NEED_CACHE=true");
        
        
        // This repeats the earlier main_foot_background put with the same value, so the map still
        // has one entry. The block that follows repeats the images1080 entries word for word.
        map.put("main_foot_background",
                "TYPE=0x0|NAME=main_foot_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_bg",
                "TYPE=0x0|NAME=main_button_mic_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_wakeup_bg",
                "TYPE=0x0|NAME=main_button_mic_wakeup_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_waiting",
                "TYPE=0x0|NAME=main_button_mic_waiting.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_wakeup_error_bg",
                "TYPE=0x0|NAME=main_button_mic_wakeup_error_bg.png|NEED_SCALE=true|NEED_CACHE=true");
        // main_button_mic has normal, error and pressed forms here, and the background keys above
        // add wakeup and waiting forms. No state list in statelist() names them.
        map.put("main_button_mic",
                "TYPE=0x0|NAME=main_button_mic.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_error",
                "TYPE=0x0|NAME=main_button_mic_error.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_pressed",
                "TYPE=0x0|NAME=main_button_mic_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        // The ten left and right wave frames are identical to images1080.
        map.put("main_wave_left_0", 
                "TYPE=0x0|NAME=main_wave_left_0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_1", 
                "TYPE=0x0|NAME=main_wave_left_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_2", 
                "TYPE=0x0|NAME=main_wave_left_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_3", 
                "TYPE=0x0|NAME=main_wave_left_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_left_4", 
                "TYPE=0x0|NAME=main_wave_left_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_0", 
                "TYPE=0x0|NAME=main_wave_right_0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_1", 
                "TYPE=0x0|NAME=main_wave_right_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_2", 
                "TYPE=0x0|NAME=main_wave_right_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_3", 
                "TYPE=0x0|NAME=main_wave_right_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_right_4", 
                "TYPE=0x0|NAME=main_wave_right_4.png|NEED_SCALE=true|NEED_CACHE=true");
        // 餐厅
        map.put("restaurant_list_item_normal", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=19,10,19,10");
        // restaurant_title_panel_back_normal loads the same restaurant_title_bar_back_normal.png
        // as title_panel_back_normal. restaurant_title_panel_btn_back in statelist() points at
        // these restaurant keys.
        map.put("restaurant_title_panel_back_normal", 
        		"TYPE=0x0|NAME=restaurant_title_bar_back_normal.png|NEED_SCALE=true");
        map.put("restaurant_title_panel_back_pressed", 
        		"TYPE=0x0|NAME=restaurant_title_bar_back_pressed.png|NEED_SCALE=true");
        // dialogmode_loading_icon0.png is shared by restaurant_loading_progressbar,
        // shop_infor_comment_loading_progressbar and story_notice_audio_loading_progressbar.
        map.put("restaurant_loading_progressbar", 
        		"TYPE=0x0|NAME=dialogmode_loading_icon0.png|NEED_SCALE=true");
        // restaurant_layout_more_normal and shop_comments_layout_more_loading_bg have identical
        // values, both from dialogmode_view_bg.png with PADDING 20,10,20,10.
        map.put("restaurant_layout_more_normal", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        map.put("shop_comments_layout_more_loading_bg", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        // The star images come in full, empty and half forms.
        map.put("restaurant_star_full", 
        		"TYPE=0x0|NAME=restaurant_star_full.png|NEED_SCALE=true");
        map.put("restaurant_star_empty", 
        		"TYPE=0x0|NAME=restaurant_star_empty.png|NEED_SCALE=true");
        map.put("restaurant_star_half", 
        		"TYPE=0x0|NAME=restaurant_star_half.png|NEED_SCALE=true");
        map.put("shop_list_listview_divider", 
        		"TYPE=0x0|NAME=|NEED_SCALE=false");
        // shop_list_item_pressed loads list_item_pressed.png with X_DIVS 2,3 and Y_DIVS 20,130.
        // shop_list_selector and shop_list_item_bg in statelist() use it for FOCUSED and PRESSED.
        map.put("shop_list_item_pressed", 
        		"TYPE=0x1|NAME=list_item_pressed.png|X_DIVS=2,3|Y_DIVS=20,130");
        // The extra pair loads subpage_list_press.png and subpage_list_nor.png with division pairs
        // 17,18 and backs shop_list_selector_extra.
        map.put("shop_list_item_pressed_extra", 
        		"TYPE=0x1|NAME=subpage_list_press.png|X_DIVS=17,18|Y_DIVS=17,18");
        map.put("shop_list_item_normal_extra",
                "TYPE=0x1|NAME=subpage_list_nor.png|X_DIVS=17,18|Y_DIVS=17,18");
        // shop_list_item_more loads restaurant_more_logo.png.
        map.put("shop_list_item_more", 
        		"TYPE=0x0|NAME=restaurant_more_logo.png|NEED_SCALE=true");
        // At 720 this key uses PADDING 20,25,21,28, larger in the vertical fields than the
        // 20,17,21,19 used by the 320, 480, 540 and 640 tables.
        map.put("shop_infor_layout_basic_infor_bg", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,25,21,28");        
        map.put("shop_infor_comment_loading_progressbar", 
        		"TYPE=0x0|NAME=dialogmode_loading_icon0.png|NEED_SCALE=true");
        // shop_infor_default_pic loads restaurant_shop_default_pic.png.
        map.put("shop_infor_default_pic", 
        		"TYPE=0x0|NAME=restaurant_shop_default_pic.png|NEED_SCALE=true");
        // comment_list_load_error_pic loads arrow_right_fold.png, the same file as arrow_right
        // earlier.
        map.put("comment_list_load_error_pic", 
        		"TYPE=0x0|NAME=arrow_right_fold.png|NEED_SCALE=true");
        map.put("comment_listview_divider", 
        		"TYPE=0x0|NAME=|NEED_SCALE=true");
        // comment_list_item_bg here uses PADDING 20,25,20,25. The smaller variants use
        // 20,15,20,15.
        map.put("comment_list_item_bg", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,25,20,25");
        map.put("comment_list_item_divider_view",
        		"TYPE=0x0|NAME=|NEED_SCALE=true");
        // The delete-all pair shares X_DIVS 8,18, Y_DIVS 8,26 and PADDING 6,6,6,6.
        map.put("push_delete_all_bg_normal", 
        		"TYPE=0x1|NAME=push_delete_all_bg_normal.png|X_DIVS=8,18|Y_DIVS=8,26|PADDING=6,6,6,6");
        map.put("push_delete_all_bg_pressed", 
        		"TYPE=0x1|NAME=push_delete_all_bg_pressed.png|X_DIVS=8,18|Y_DIVS=8,26|PADDING=6,6,6,6");
        // The three click-more images back push_notice_click_more_bg, whose DISABLED uses the
        // _disable image.
        map.put("push_notice_click_more_bg_normal", 
        		"TYPE=0x1|NAME=push_notice_click_more_bg_normal.png|X_DIVS=10,25|Y_DIVS=9,25|PADDING=10,3,10,3");
        map.put("push_notice_click_more_bg_pressed", 
        		"TYPE=0x1|NAME=push_notice_click_more_bg_pressed.png|X_DIVS=10,25|Y_DIVS=9,25|PADDING=10,3,10,3");
        map.put("push_notice_click_more_bg_disable", 
        		"TYPE=0x1|NAME=push_notice_click_more_bg_disable.png|X_DIVS=10,25|Y_DIVS=9,25|PADDING=10,3,10,3");
        // The notice view normal, pressed and high images share X_DIVS 34,50, Y_DIVS 3,29 and
        // PADDING 7,7,7,15.
        map.put("push_notice_view_bg_normal", 
        		"TYPE=0x1|NAME=push_notice_view_bg_normal.png|X_DIVS=34,50|Y_DIVS=3,29|PADDING=7,7,7,15");
        map.put("push_notice_view_bg_pressed", 
        		"TYPE=0x1|NAME=push_notice_view_bg_pressed.png|X_DIVS=34,50|Y_DIVS=3,29|PADDING=7,7,7,15");
        map.put("push_notice_view_bg_high", 
        		"TYPE=0x1|NAME=push_notice_view_bg_high.png|X_DIVS=34,50|Y_DIVS=3,29|PADDING=7,7,7,15");
        // The left and right push dividers are plain scaled images.
        map.put("push_area_left_divider", 
        		"TYPE=0x0|NAME=push_area_left_divider.png|NEED_SCALE=true");
        map.put("push_area_right_divider", 
        		"TYPE=0x0|NAME=push_area_right_divider.png|NEED_SCALE=true");
        // push_notice_pic_loading and push_notice_pic_default are separate placeholder images.
        map.put("push_notice_pic_loading", 
        		"TYPE=0x0|NAME=push_notice_pic_loading.png|NEED_SCALE=true");
        map.put("push_notice_pic_default", 
        		"TYPE=0x0|NAME=push_notice_pic_default.png|NEED_SCALE=true");
        // push_bottom_panel_bg loads browser_bottom_panel_bg.png and sets tile modes together with
        // NEED_SCALE.
        map.put("push_bottom_panel_bg", 
        		"TYPE=0x0|NAME=browser_bottom_panel_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true");
        // The push switch pair loads setting_btn_on_enabled.png and setting_btn_off_enabled.png.
        map.put("push_receive_switch_open", 
        		"TYPE=0x0|NAME=setting_btn_on_enabled.png|NEED_SCALE=true");
        map.put("push_receive_switch_close", 
        		"TYPE=0x0|NAME=setting_btn_off_enabled.png|NEED_SCALE=true");
        
        // mainpage_title_shadow tiles the same file that mainpage_shadow_title loads scaled
        // earlier in this method.
        map.put("mainpage_title_shadow", 
        		"TYPE=0x0|NAME=mainpage_title_shadow.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // mainpage_list_single uses 13,24 and 10,22, while its _press form uses 15,20 and 15,20,
        // so normal and pressed are cut differently.
        map.put("mainpage_list_single", 
        		"TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=13,24|Y_DIVS=10,22");
        map.put("mainpage_list_single_press", 
        		"TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=15,20|Y_DIVS=15,20");
        // The top pair shares X_DIVS 13,24 and Y_DIVS 14,22 and backs remind_edit_top_item_state.
        map.put("mainpage_list_top", 
        		"TYPE=0x1|NAME=mainpage_list_top.png|X_DIVS=13,24|Y_DIVS=14,22");
        map.put("mainpage_list_top_press", 
        		"TYPE=0x1|NAME=mainpage_list_top_press.png|X_DIVS=13,24|Y_DIVS=14,22");
        // The mid pair uses 6,32 and 2,18 and backs remind_edit_mid_item_state, novel_item_state
        // and mainpage_list_mid_state.
        map.put("mainpage_list_mid", 
        		"TYPE=0x1|NAME=mainpage_list_mid.png|X_DIVS=6,32|Y_DIVS=2,18");
        map.put("mainpage_list_mid_press", 
        		"TYPE=0x1|NAME=mainpage_list_mid_press.png|X_DIVS=6,32|Y_DIVS=2,18");
        // mainpage_list_nobound_mid loads contact_edit_list_bg.png with the same divisions as
        // mainpage_list_mid.
        map.put("mainpage_list_nobound_mid","TYPE=0x1|NAME=contact_edit_list_bg.png|X_DIVS=6,32|Y_DIVS=2,18");
        // The bottom pair uses 13,24 and 3,11 and backs remind_edit_btm_item_state and
        // webview_find_more_states.
        map.put("mainpage_list_btm",
        		"TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=13,24|Y_DIVS=3,11");
        map.put("mainpage_list_btm_press", 
        		"TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=13,24|Y_DIVS=3,11");
        // The left popup pair uses 14,35 and 3,34 and backs btn_popup_l, whose DISABLED reuses the
        // normal image.
        map.put("btn_popup_l_nor", 
        		"TYPE=0x1|NAME=btn_popup_l_nor.png|X_DIVS=14,35|Y_DIVS=3,34");
        map.put("btn_popup_l_press", 
        		"TYPE=0x1|NAME=btn_popup_l_press.png|X_DIVS=14,35|Y_DIVS=3,34");
        // btn_popup_m_nor reuses mainpage_list_btm.png with X_DIVS 14,23 and Y_DIVS 10,15, while
        // the mainpage_list_btm key cuts the same file at 13,24 and 3,11.
        map.put("btn_popup_m_nor", 
        		"TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=14,23|Y_DIVS=10,15");
        map.put("btn_popup_m_press", 
        		"TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=14,23|Y_DIVS=10,15");
        // The right popup pair uses 3,23 and 3,34 and backs btn_popup_r.
        map.put("btn_popup_r_nor", 
        		"TYPE=0x1|NAME=btn_popup_r_nor.png|X_DIVS=3,23|Y_DIVS=3,34");
        map.put("btn_popup_r_press", 
        		"TYPE=0x1|NAME=btn_popup_r_press.png|X_DIVS=3,23|Y_DIVS=3,34");
        // remind_unfold loads arrow_right_unfold.png, like arrow_down. remind_fold loads
        // ic_list_arrow_left.png, as do settings_arrow_down and dialogmode_webview_footer_arrow.
        map.put("remind_unfold",
        		"TYPE=0x0|NAME=arrow_right_unfold.png|NEED_SCALE=true");
        map.put("remind_fold",
        		"TYPE=0x0|NAME=ic_list_arrow_left.png|NEED_SCALE=true");
        // remind_arrow_up and remind_arrow_down are plain scaled images.
        map.put("remind_arrow_up",
        		"TYPE=0x0|NAME=remind_arrow_up.png|NEED_SCALE=true");
        map.put("remind_arrow_down",
        		"TYPE=0x0|NAME=remind_arrow_down.png|NEED_SCALE=true");
        // dialogmode_list_divider.png is tiled by remind_list_item_divider,
        // remind_dialog_title_divider and dialogmode_webview_footer_divider, and the last one adds
        // NEED_SCALE=false.
        map.put("remind_list_item_divider",
        		"TYPE=0x0|NAME=dialogmode_list_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // remind_edit_title_save_pic_normal has no pressed form in this table.
        map.put("remind_edit_title_save_pic_normal",
        		"TYPE=0x0|NAME=remind_edit_title_save_pic_normal.png|NEED_SCALE=true");
        // The reminder delete pair uses 15,31 on both axes.
        // sim_card_select_dialog_cancel_btn_normal reuses the same file with 20,21 and padding.
        map.put("btn_reminder_delete_nor",
        		"TYPE=0x1|NAME=btn_reminder_delete_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_reminder_delete_press",
        		"TYPE=0x1|NAME=btn_reminder_delete_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // The edit pair matches the delete pair's divisions and adds PADDING 0,5,0,5.
        map.put("btn_reminder_edit_nor",
        		"TYPE=0x1|NAME=btn_reminder_edit_nor.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,5,0,5");
        map.put("btn_reminder_edit_press",
        		"TYPE=0x1|NAME=btn_reminder_edit_press.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,5,0,5");
        // The switch open/close images are plain scaled images.
        map.put("remind_edit_switch_open",
        		"TYPE=0x0|NAME=remind_edit_switch_open.png|NEED_SCALE=true");
        map.put("remind_edit_switch_close",
        		"TYPE=0x0|NAME=remind_edit_switch_close.png|NEED_SCALE=true");
        // The repeat week item backgrounds share X_DIVS 1,4 and Y_DIVS 4,125.
        map.put("remind_set_repeat_week_item_selected_bg",
        		"TYPE=0x1|NAME=remind_set_repeat_week_item_selected_bg.png|X_DIVS=1,4|Y_DIVS=4,125");
        map.put("remind_set_repeat_week_item_unselected_bg",
        		"TYPE=0x1|NAME=remind_set_repeat_week_item_unselected_bg.png|X_DIVS=1,4|Y_DIVS=4,125");
        map.put("remind_set_repeat_week_item_divider",
        		"TYPE=0x0|NAME=remind_set_repeat_week_item_divider.png|NEED_SCALE=true");
        map.put("remind_dialog_title_divider",
        		"TYPE=0x0|NAME=dialogmode_list_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // remind_dialog_bg uses 4,98 and 4,94. music_dlg_bg loads the same file with 10,92 on both
        // axes.
        map.put("remind_dialog_bg",
        		"TYPE=0x1|NAME=remind_dialog_bg.png|X_DIVS=4,98|Y_DIVS=4,94");
        // The close background pair backs remind_dialog_close_bg.
        map.put("remind_dialog_close_bg_normal",
        		"TYPE=0x1|NAME=remind_dialog_close_bg_normal.png|X_DIVS=13,36|Y_DIVS=2,19");
        map.put("remind_dialog_close_bg_pressed",
        		"TYPE=0x1|NAME=remind_dialog_close_bg_pressed.png|X_DIVS=13,36|Y_DIVS=2,19");
        // The scroll images come in normal, pressed and disable forms. They back
        // remind_trigger_left_scroll, and mail_paging_up and mail_paging_up_disable reuse them.
        map.put("remind_trigger_left_scroll_normal",
        		"TYPE=0x0|NAME=remind_trigger_left_scroll_normal.png|NEED_SCALE=true");
        map.put("remind_trigger_left_scroll_pressed",
        		"TYPE=0x0|NAME=remind_trigger_left_scroll_pressed.png|NEED_SCALE=true");
        map.put("remind_trigger_left_scroll_disable",
        		"TYPE=0x0|NAME=remind_trigger_left_scroll_disable.png|NEED_SCALE=true");
        // The right scroll set mirrors the left one and backs remind_trigger_right_scroll and the
        // mail_paging_down lists.
        map.put("remind_trigger_right_scroll_normal",
        		"TYPE=0x0|NAME=remind_trigger_right_scroll_normal.png|NEED_SCALE=true");
        map.put("remind_trigger_right_scroll_pressed",
        		"TYPE=0x0|NAME=remind_trigger_right_scroll_pressed.png|NEED_SCALE=true");
        map.put("remind_trigger_right_scroll_disable",
        		"TYPE=0x0|NAME=remind_trigger_right_scroll_disable.png|NEED_SCALE=true");
        // The sms and call logos are plain scaled images.
        map.put("remind_dialog_sms_logo",
        		"TYPE=0x0|NAME=remind_dialog_sms_logo.png|NEED_SCALE=true");
        map.put("remind_dialog_call_logo",
        		"TYPE=0x0|NAME=remind_dialog_call_logo.png|NEED_SCALE=true");
        // btn_broadcast_offline_nor loads btn_broadcast_offline.png, without the _nor suffix that
        // other normal images carry in their file names.
        map.put("btn_broadcast_nor", "TYPE=0x0|NAME=btn_broadcast_nor.png|NEED_SCALE=true");
        map.put("btn_broadcast_press", "TYPE=0x0|NAME=btn_broadcast_press.png|NEED_SCALE=true");
        // The offline and off pairs back sms_dlg_btn_read_offline_hz and sms_dlg_btn_no_read_hz.
        map.put("btn_broadcast_offline_nor", "TYPE=0x0|NAME=btn_broadcast_offline.png|NEED_SCALE=true");
        map.put("btn_broadcast_offline_press", "TYPE=0x0|NAME=btn_broadcast_offline_press.png|NEED_SCALE=true");
        map.put("btn_broadcast_off_nor", "TYPE=0x0|NAME=btn_broadcast_off_nor.png|NEED_SCALE=true");
        map.put("btn_broadcast_off_press", "TYPE=0x0|NAME=btn_broadcast_off_press.png|NEED_SCALE=true");
        // The first and second wave images sit next to btn_broadcast_nor.
        // btn_broadcast_broadcast_wave in statelist() uses only the nor and press images.
        map.put("btn_broadcast_nor_first_wave",
        		"TYPE=0x0|NAME=btn_broadcast_nor_first_wave.png|NEED_SCALE=true");
        map.put("btn_broadcast_nor_second_wave", 
        		"TYPE=0x0|NAME=btn_broadcast_nor_second_wave.png|NEED_SCALE=true");
        // weather_na_small is a plain scaled icon.
        map.put("weather_na_small", 
        		"TYPE=0x0|NAME=weather_na_small.png|NEED_SCALE=true");
        // sa_list_item_divider has the same value as list_item_divider earlier, stored under a
        // second key.
        map.put("sa_list_item_divider", 
        		"TYPE=0x0|NAME=list_item_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // help_right_arrow is a plain scaled icon.
        map.put("help_right_arrow", 
        		"TYPE=0x0|NAME=help_right_arrow.png|NEED_SCALE=true");
        // settings_arrow_down loads ic_list_arrow_left.png, shared with remind_fold.
        map.put("settings_arrow_down",
        		"TYPE=0x0|NAME=ic_list_arrow_left.png|NEED_SCALE=true");
        // Three settings checkbox images are defined here. The checkbox state list in statelist()
        // names them for its ENABLED and DISABLED_AND_UNCHECKED states.
        map.put("settings_checkbox_selected_enabled",
        		"TYPE=0x0|NAME=settings_checkbox_selected_enabled.png|NEED_SCALE=true");
        map.put("settings_checkbox_unselected_disabled",
        		"TYPE=0x0|NAME=settings_checkbox_unselected_disabled.png|NEED_SCALE=true");
        map.put("settings_checkbox_unselected_enabled",
        		"TYPE=0x0|NAME=settings_checkbox_unselected_enabled.png|NEED_SCALE=true");
        // The radio pair backs radio_button, which uses the same two images for the enabled and
        // disabled states.
        map.put("radio_button_unselected",
        		"TYPE=0x0|NAME=radio_button_unselected.png|NEED_SCALE=true");
        map.put("radio_button_selected",
        		"TYPE=0x0|NAME=radio_button_selected.png|NEED_SCALE=true");
        // settings_title_bar_bg is a plain scaled image.
        map.put("settings_title_bar_bg",
        		"TYPE=0x0|NAME=settings_title_bar_bg.png|NEED_SCALE=true");
        map.put("suggest_icon_mic",
        		"TYPE=0x0|NAME=suggest_icon_mic.png|NEED_SCALE=true");
        // setting_list_item_divider loads split_line.png with 4,6 and 1,2.
        map.put("setting_list_item_divider"
        		, "TYPE=0x1|NAME=split_line.png|X_DIVS=4,6|Y_DIVS=1,2");
        // setting_item_normal loads mainpage_list_single.png at 15,20, not the 13,24 and 10,22
        // that mainpage_list_single uses.
        map.put("setting_item_normal",
        		"TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=15,20|Y_DIVS=15,20");
        map.put("setting_item_press",
        		"TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=15,20|Y_DIVS=15,20");
        // The four switch images back setting_checkbox_states and
        // setting_checkbox_states_simulate.
        map.put("switch_on",
        		"TYPE=0x0|NAME=switch_on.png|NEED_SCALE=true");
        map.put("switch_off",
        		"TYPE=0x0|NAME=switch_off.png|NEED_SCALE=true");
        map.put("switch_off_dim",
                "TYPE=0x0|NAME=switch_off_dim.png|NEED_SCALE=true");
        map.put("switch_on_dim",
                "TYPE=0x0|NAME=switch_on_dim.png|NEED_SCALE=true");

        // setting_bg_top pair uses 14,20 on both axes over the mainpage_list_top files.
        map.put("setting_bg_top_normal",
                "TYPE=0x1|NAME=mainpage_list_top.png|X_DIVS=14,20|Y_DIVS=14,20");
        map.put("setting_bg_top_pressed",
                "TYPE=0x1|NAME=mainpage_list_top_press.png|X_DIVS=14,20|Y_DIVS=14,20");

        // setting_bg_mid pair uses 13,15 and 5,15 over the mainpage_list_mid files.
        map.put("setting_bg_mid_normal",
                "TYPE=0x1|NAME=mainpage_list_mid.png|X_DIVS=13,15|Y_DIVS=5,15");
        map.put("setting_bg_mid_pressed",
                "TYPE=0x1|NAME=mainpage_list_mid_press.png|X_DIVS=13,15|Y_DIVS=5,15");

        // setting_bg_bottom pair uses 15,22 and 2,12 over the mainpage_list_btm files.
        map.put("setting_bg_bottom_normal",
                "TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=15,22|Y_DIVS=2,12");
        map.put("setting_bg_bottom_pressed",
                "TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=15,22|Y_DIVS=2,12");

        // The _1 pair repeats the bottom pair's values under new keys for
        // setting_list_item_bottom_states_1.
        map.put("setting_bg_bottom_normal_1", "TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=15,22|Y_DIVS=2,12");
        map.put("setting_bg_bottom_pressed_1",
                "TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=15,22|Y_DIVS=2,12");

        map.put("setting_empty_divider", "TYPE=0x0|NAME=|NEED_SCALE=true"); 
        // setting_title_bg uses 10,50 and 20,60.
        map.put("setting_title_bg", "TYPE=0x1|NAME=setting_title.png|X_DIVS=10,50|Y_DIVS=20,60");
        
        // new_version_icon loads ic_new_version.png.
        map.put("new_version_icon", "TYPE=0x0|NAME=ic_new_version.png|NEED_SCALE=true");
        map.put("call_tone_select_flag", "TYPE=0x0|NAME=call_tone_select_flag.png|NEED_SCALE=true");
        // The check-version pair uses 16,46 and 16,22 and backs check_version_button_states.
        map.put("check_version_button_normal", "TYPE=0x1|NAME=btn_check_update_nor.png|X_DIVS=16,46|Y_DIVS=16,22");
        map.put("check_version_button_pressed", "TYPE=0x1|NAME=btn_check_update_press.png|X_DIVS=16,46|Y_DIVS=16,22");
        map.put("remind_green_new", "TYPE=0x0|NAME=remind_green_new.png|NEED_SCALE=true");
        // setting_bg is also a colour key in colors(). The image. or color. prefix in statelist()
        // decides which table a reference reads.
        map.put("setting_bg", "TYPE=0x1|NAME=setting_bg.png|X_DIVS=1,3|Y_DIVS=1,3");
        
        // menu_shadow sets only NEED_CACHE.
        map.put("menu_shadow","TYPE=0x0|NAME=menu_shadow.png|NEED_CACHE=true");
        // menu_item_bg_pressed tiles with 0x1/0x0 and backs custom_menu_item_bg_states.
        map.put("menu_item_bg_pressed","TYPE=0x0|NAME=menu_item_bg_pressed.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x0|NEED_CACHE=true");
        // menu_item_test uses 10,14 and 8,13 with PADDING 2,2,2,2.
        map.put("menu_item_test","TYPE=0x1|NAME=menu_test.png|X_DIVS=10,14|Y_DIVS=8,13|PADDING=2,2,2,2");
        map.put("little_red_dot","TYPE=0x0|NAME=little_red_dot.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_settings","TYPE=0x0|NAME=menu_settings.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_schedule","TYPE=0x0|NAME=menu_schedule.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_back_home", "TYPE=0x0|NAME=menu_back_home.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_message_center","TYPE=0x0|NAME=menu_message_center.png|NEED_SCALE=true|NEED_CACHE=true");
        // menu_app_recommend loads ic_APP.png with upper-case letters in the file name.
        map.put("menu_app_recommend","TYPE=0x0|NAME=ic_APP.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_item_divider","TYPE=0x0|NAME=menu_item_divider.png");
        map.put("menu_message_center_indicator","TYPE=0x0|NAME=menu_message_center_indicator.png|NEED_CACHE=true");
        
        // The four switch_setting images are cached and scaled.
        map.put("switch_setting_off_nor","TYPE=0x0|NAME=switch_setting_off_nor.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("switch_setting_on_nor","TYPE=0x0|NAME=switch_setting_on_nor.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("switch_setting_off_dim","TYPE=0x0|NAME=switch_setting_off_dim.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("switch_setting_on_dim","TYPE=0x0|NAME=switch_setting_on_dim.png|NEED_CACHE=true|NEED_SCALE=true");
        // The weather backgrounds are .jpg files with no flags.
        map.put("weather_bg_cloudy","TYPE=0x0|NAME=weather_bg_cloudy.jpg");
        map.put("weather_bg_fog","TYPE=0x0|NAME=weather_bg_fog.jpg");
        map.put("weather_bg_overcast","TYPE=0x0|NAME=weather_bg_overcast.jpg");
        map.put("weather_bg_snow","TYPE=0x0|NAME=weather_bg_snow.jpg");
        map.put("weather_bg_rain","TYPE=0x0|NAME=weather_bg_rain.jpg");
        map.put("weather_bg_sunshine","TYPE=0x0|NAME=weather_bg_sunshine.jpg");
        // weather_bottom_bg tiles 0x1/0x2 and adds NEED_SCALE.
        map.put("weather_bottom_bg","TYPE=0x0|NAME=weather_bottom_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true");
        map.put("weather_degree","TYPE=0x0|NAME=weather_degree.png|NEED_SCALE=true");
        // weather_future_bg at 720 has no SCALE_RATIO, unlike the 320 and 480 entries.
        map.put("weather_future_bg","TYPE=0x0|NAME=weather_future_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true");
        map.put("weather_future_item_divider","TYPE=0x0|NAME=weather_future_item_divider.png|NEED_SCALE=true");
        // The weather condition icons are plain scaled images. The _small variants further down
        // are separate keys.
        map.put("weather_fog","TYPE=0x0|NAME=weather_fog.png|NEED_SCALE=true");
        map.put("weather_storm_rain","TYPE=0x0|NAME=weather_storm_rain.png|NEED_SCALE=true");
        map.put("weather_l_rain","TYPE=0x0|NAME=weather_l_rain.png|NEED_SCALE=true");
        map.put("weather_m_rain","TYPE=0x0|NAME=weather_m_rain.png|NEED_SCALE=true");
        map.put("weather_s_rain","TYPE=0x0|NAME=weather_s_rain.png|NEED_SCALE=true");
        map.put("weather_l_snow","TYPE=0x0|NAME=weather_l_snow.png|NEED_SCALE=true");
        map.put("weather_m_snow","TYPE=0x0|NAME=weather_m_snow.png|NEED_SCALE=true");
        map.put("weather_s_snow","TYPE=0x0|NAME=weather_s_snow.png|NEED_SCALE=true");
        map.put("weather_overcast","TYPE=0x0|NAME=weather_overcast.png|NEED_SCALE=true");
        map.put("weather_sand_storm","TYPE=0x0|NAME=weather_sand_storm.png|NEED_SCALE=true");
        map.put("weather_sunshine","TYPE=0x0|NAME=weather_sunshine.png|NEED_SCALE=true");
        map.put("weather_thunder","TYPE=0x0|NAME=weather_thunder.png|NEED_SCALE=true");
        map.put("weather_cloudy","TYPE=0x0|NAME=weather_cloudy.png|NEED_SCALE=true");
        // dialogmode_question_bg sets PADDING to 0,0,0,0.
        map.put("dialogmode_question_bg","TYPE=0x1|NAME=dialogmode_question_bg.png|X_DIVS=7,12|Y_DIVS=10,25|PADDING=0,0,0,0");
        // These three put calls repeat the dialogmode_button values from earlier in this method.
        // The map keeps one entry each.
        map.put("dialogmode_button_normal","TYPE=0x1|NAME=dialogmode_button_normal.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_pressed","TYPE=0x1|NAME=dialogmode_button_pressed.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_disabled","TYPE=0x1|NAME=dialogmode_button_disabled.png|X_DIVS=10,30|Y_DIVS=10,30");
        // The play images are cached and scaled.
        map.put("dialogmode_content_play_normal","TYPE=0x0|NAME=dialogmode_content_play_normal.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("dialogmode_content_play_waiting","TYPE=0x0|NAME=dialogmode_content_play_waiting.png|NEED_CACHE=true|NEED_SCALE=true");
        
        // dialogmode share button2 image
        map.put("dialogmode_share_button2_normal",
                "TYPE=0x0|NAME=dialogmode_share_button2_normal.png|NEED_SCALE=true");
        // The share button2 pair backs dialogmode_share_states2.
        map.put("dialogmode_share_button2_pressed",
                "TYPE=0x0|NAME=dialogmode_share_button2_pressed.png|NEED_SCALE=true");

        // dialogmode call button image
        map.put("dialogmode_call_icon",
                "TYPE=0x0|NAME=dialogmode_call_icon.png|NEED_SCALE=true");
        // The call icon pair backs dialogmode_call_icon_states.
        map.put("dialogmode_call_icon_pressed",
                "TYPE=0x0|NAME=dialogmode_call_icon_pressed.png|NEED_SCALE=true");

        // dialogmode webview footer image
        map.put("dialogmode_webview_footer_divider",
                "TYPE=0x0|NAME=dialogmode_list_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=false");
        // dialogmode_webview_footer_arrow loads ic_list_arrow_left.png.
        map.put("dialogmode_webview_footer_arrow",
                "TYPE=0x0|NAME=ic_list_arrow_left.png|NEED_SCALE=true");
        // music_dlg_bg reuses remind_dialog_bg.png with 10,92 on both axes.
        map.put("music_dlg_bg",
                "TYPE=0x1|NAME=remind_dialog_bg.png|X_DIVS=10,92|Y_DIVS=10,92");
        // The music more pair backs music_menu_btn_states.
        map.put("ic_music_more_nor",
                "TYPE=0x0|NAME=ic_music_more_nor.png|NEED_SCALE=true");
        map.put("ic_music_more_press",
                "TYPE=0x0|NAME=ic_music_more_press.png|NEED_SCALE=true");
        // The download, bell and coloringring icons are plain scaled images.
        map.put("ic_music_download",
                "TYPE=0x0|NAME=ic_music_download.png|NEED_SCALE=true");
        map.put("ic_music_bell",
                "TYPE=0x0|NAME=ic_music_bell.png|NEED_SCALE=true");
        map.put("ic_music_coloringring",
                "TYPE=0x0|NAME=ic_music_coloringring.png|NEED_SCALE=true");

        //短信记录
        map.put("sms_list_title_bg","TYPE=0x0|NAME=xx.png|NEED_SCALE=true");
        // sms_list_title_body_divider sets X_TILE_MODE without Y_TILE_MODE, and NAME comes last in
        // the value.
        map.put("sms_list_title_body_divider", "TYPE=0x0|X_TILE_MODE=0x1|NAME=menu_row_divider.png");

        //联系人导入短信
        map.put("result_edit_text_bg", "TYPE=0x1|NAME=result_edit_text_bg.png|X_DIVS=14,30|Y_DIVS=13,30|PADDING=3,3,3,3");
        // sms_list_item_divider has no flags.
        map.put("sms_list_item_divider", "TYPE=0x0|NAME=sms_list_item_divider.png");

        //热词上传
        map.put("btn_upload_normal", 
                "TYPE=0x0|NEED_SCALE=true|NAME=hotword_btn_upload_normal.png");
        // The upload pair loads files with a hotword_ prefix and backs hotword_btn_states.
        map.put("btn_upload_pressed", 
                "TYPE=0x0|NEED_SCALE=true|NAME=hotword_btn_upload_pressed.png");
        // hotword_edit_normal uses 12,13 with PADDING 10,10,10,10. sms_edit_box uses the same file
        // without padding.
        map.put("hotword_edit_normal", 
                "TYPE=0x1|NAME=hotword_edit_normal.png|X_DIVS=12,13|Y_DIVS=12,13|PADDING=10,10,10,10");
        // hotword_edit_select uses 22,24, a different cut from the normal image, with the same
        // padding.
        map.put( "hotword_edit_select",
                "TYPE=0x1|NAME=hotword_edit_select.png|X_DIVS=22,24|Y_DIVS=22,24|PADDING=10,10,10,10");

        // 意见反馈
        map.put("suggestion_submit_bg_normal", "TYPE=0x1|NAME=suggestion_submit_bg_normal.png|X_DIVS=13,15|Y_DIVS=14,88");
        // suggest_submit_btn_bg_states and suggest_record_btn_bg_states show
        // suggestion_submit_bg_pressed in NORMAL and suggestion_submit_bg_normal for FOCUSED and
        // PRESSED, so the key names do not tell which image a resting button shows.
        map.put("suggestion_submit_bg_pressed", "TYPE=0x1|NAME=suggestion_submit_bg_pressed.png|X_DIVS=13,15|Y_DIVS=14,88");
        // suggestion_editbox_bg uses 12,13 on both axes.
        map.put("suggestion_editbox_bg", "TYPE=0x1|NAME=suggestion_editbox_bg.png|X_DIVS=12,13|Y_DIVS=12,13");
        // The editbox pair uses 13,15 and 12,14 with PADDING 8,8,0,0 and backs
        // suggest_record_editbox_bg_states.
        map.put("suggestion_editbox_normal",
                "TYPE=0x1|NAME=suggestion_editbox_normal.png|X_DIVS=13,15|Y_DIVS=12,14|PADDING=8,8,0,0");
        map.put("suggestion_editbox_selected",
                "TYPE=0x1|NAME=suggestion_editbox_selected.png|X_DIVS=13,15|Y_DIVS=12,14|PADDING=8,8,0,0");

        // 新手引导
        map.put("guide_firpg_button_normal",
                "TYPE=0x1|NEED_SCALE=true|NAME=guide_firpg_button_normal.png|X_DIVS=20,30|Y_DIVS=25,35");
        // guide_firpg_button_press uses X_DIVS 20,40, while the normal and mid images use 20,30.
        map.put("guide_firpg_button_press",
                "TYPE=0x1|NEED_SCALE=true|NAME=guide_firpg_button_press.png|X_DIVS=20,40|Y_DIVS=25,35");
        // novice_popup_bg1 uses 7,15 with PADDING 9,0,9,0.
        map.put("novice_popup_bg1", "TYPE=0x1|NAME=novice_popup_bg1.png|X_DIVS=7,15|Y_DIVS=7,15|PADDING=9,0,9,0");
        // novice_popup_bg2 is put again near the end of this method with X_DIVS and Y_DIVS 15,20.
        // That later put replaces this one, so the returned map holds 15,20 rather than 17,23.
        map.put("novice_popup_bg2", "TYPE=0x1|NAME=novice_popup_bg2.png|X_DIVS=17,23|Y_DIVS=17,23");
        // weather_cloudy_small is put again later with the same fields in another order. The
        // stored text is the later one.
        map.put("weather_cloudy_small",
                "TYPE=0x0|NEED_SCALE=true|NAME=weather_cloudy_small.png");
        // ic_novice_nice is a plain scaled icon.
        map.put("ic_novice_nice", "TYPE=0x0|NEED_SCALE=true|NAME=ic_novice_nice.png");

        // broadcast call dialogue resource images
        map.put("call_broadcast_dialog_bg",
                "TYPE=0x1|NAME=call_broadcast_bg_dial.png|X_DIVS=40,46|Y_DIVS=26,30");
        // The call broadcast logo loads call_broadcast_logo_dial.png.
        map.put("call_broadcast_dialog_logo",
                "TYPE=0x0|NEED_SCALE=true|NAME=call_broadcast_logo_dial.png");
        // The divider uses X_DIVS 1,4 and Y_DIVS 1,20.
        map.put("call_broadcast_dialog_divider",
                "TYPE=0x1|NAME=call_broadcast_divider_dial.png|X_DIVS=1,4|Y_DIVS=1,20");
        // The on/off icons load btn_broadcast_on_dial.png and btn_broadcast_off_dial.png.
        map.put("call_broadcast_dialog_icon_on",
                "TYPE=0x0|NEED_SCALE=true|NAME=btn_broadcast_on_dial.png");
        map.put("call_broadcast_dialog_icon_off",
                "TYPE=0x0|NEED_SCALE=true|NAME=btn_broadcast_off_dial.png");
        // The three button backgrounds share 21,23 on both axes.
        map.put("call_broadcast_dialog_btn_bg_on",
                "TYPE=0x1|NAME=btn_broadcast_on_bg_dial.png|X_DIVS=21,23|Y_DIVS=21,23");
        map.put("call_broadcast_dialog_btn_bg_off",
                "TYPE=0x1|NAME=btn_broadcast_off_bg_dial.png|X_DIVS=21,23|Y_DIVS=21,23");
        map.put("call_broadcast_dialog_btn_bg_pressed",
                "TYPE=0x1|NAME=btn_broadcast_press_dial.png|X_DIVS=21,23|Y_DIVS=21,23");

        // broadcast call resource images
        map.put("ic_shunfeng",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_shunfeng_dial.png");
        // The mark dial pair loads ic_mark_dial_nor.png and ic_mark_dial_sel.png.
        map.put("ic_mark_dial_nor",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_mark_dial_nor.png");
        map.put("ic_mark_dial_sel",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_mark_dial_sel.png");

        // 短信界面
        map.put("sms_edit_add_extra_normal",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_sms_add.png");
        // contact_search_confirm_btn_normal_extra is used for all three states of
        // contact_search_confirm_btn_states_extra.
        map.put("contact_search_confirm_btn_normal_extra", "TYPE=0x0|NEED_SCALE=true|NAME=ic_tick.png");
        // cancel_btn_normal has no pressed form. confirm_btn_normal and confirm_btn_pressed back
        // confirm_btn_states.
        map.put("cancel_btn_normal", "TYPE=0x0|NEED_SCALE=true|NAME=cancel_btn_normal.png");
        map.put("confirm_btn_normal", "TYPE=0x0|NEED_SCALE=true|NAME=confirm_btn_normal.png");
        map.put("confirm_btn_pressed", "TYPE=0x0|NEED_SCALE=true|NAME=confirm_btn_pressed.png");
        // At 720 sms_edit_title_bg uses X_DIVS 1,2 with Y_DIVS 60,61.
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=1,2|Y_DIVS=60,61");
        // sms_edit_bg lists NAME last, after the division pairs.
        map.put("sms_edit_bg", "TYPE=0x1|NEED_SCALE=true|X_DIVS=23,24|Y_DIVS=20,21|NAME=subpage_list_nor.png");
        // The add checkbox pair reuses the contact_checkbox files and backs
        // contact_add_checkbox_states_extra.
        map.put("contact_add_checkbox_normal_extra", "TYPE=0x0|NEED_SCALE=true|NAME=contact_checkbox_nor.png");
        map.put("contact_add_checkbox_selected_extra",
                "TYPE=0x0|NEED_SCALE=true|NAME=contact_checkbox_sel.png");
        // contact_add_list_item_header_bg_extra loads sms_list_title_bg.png.
        map.put("contact_add_list_item_header_bg_extra",
                "TYPE=0x1|NEED_SCALE=true|NAME=sms_list_title_bg.png|X_DIVS=10,11|Y_DIVS=10,11");
        // contact_add_list_item_divider is cached and scaled.
        map.put("contact_add_list_item_divider",
        		"TYPE=0x0|NAME=contact_add_list_item_divider.png|NEED_SCALE=true|NEED_CACHE=true");
        // The bubble normal image uses 8,21 and the pressed image 14,15, both with PADDING
        // 7,1,7,1.
        map.put("contact_item_bubble_bg_normal_extra",
                "TYPE=0x1|NAME=btn_contact_nor.png|X_DIVS=8,21|Y_DIVS=8,21|PADDING=7,1,7,1");
        map.put("contact_item_bubble_bg_pressed_extra",
                "TYPE=0x1|NAME=btn_contact_press.png|X_DIVS=14,15|Y_DIVS=14,15|PADDING=7,1,7,1");
        // The compound and search indicator images are cached and scaled.
        map.put("contact_item_compound_normal_extra",
        		"TYPE=0x0|NAME=ic_contact_delete_nor.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("contact_search_indicator_extra",
        		"TYPE=0x0|NAME=ic_contact_search.png|NEED_SCALE=true|NEED_CACHE=true");
        // sms_edit_button_normal_extra has the same value as mainpage_list_single, and the press
        // form matches mainpage_list_single_press.
        map.put("sms_edit_button_normal_extra",
                "TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=13,24|Y_DIVS=10,22");
        map.put("sms_edit_button_press_extra", 
                "TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=15,20|Y_DIVS=15,20");
        // sms_contact_number_choose_list_item_bg_pressed uses 9,10 over subpage_list_press.png.
        map.put("sms_contact_number_choose_list_item_bg_pressed",
                "TYPE=0x1|NAME=subpage_list_press.png|X_DIVS=9,10|Y_DIVS=9,10");
        
        // The minimic, change-contact and bless-content pairs set no flags. Their state lists
        // reuse the pressed image for DISABLED.
        map.put("sms_minimic_nor", "TYPE=0x0|NAME=btn_sms_minimic_nor.png");
        map.put("sms_minimic_press", "TYPE=0x0|NAME=btn_sms_minimic_press.png");
        map.put("sms_change_contact_nor", "TYPE=0x0|NAME=btn_change_contact_nor.png");
        map.put("sms_change_contact_press", "TYPE=0x0|NAME=btn_change_contact_press.png");
        map.put("sms_change_bless_content_nor", "TYPE=0x0|NAME=btn_bless_content_nor.png");
        map.put("sms_change_bless_content_press", "TYPE=0x0|NAME=btn_bless_content_press.png");
        
        
        
        // market图标
        map.put("android_market_icon", 
        		"TYPE=0x0|NAME=android_market_icon.png|NEED_SCALE=true|NEED_CACHE=true");
        // download
        map.put("ic_no_download", 
                "TYPE=0x0|NAME=ic_no_download.png|NEED_SCALE=true|NEED_CACHE=true");
        // The download checkbox pair backs download_delete_checkbox_states.
        map.put("download_checkbox_unselected_enabled", 
                "TYPE=0x0|NAME=download_checkbox_unselected_enabled.png|NEED_SCALE=true");
        map.put("download_checkbox_selected_enabled", 
                "TYPE=0x0|NAME=download_checkbox_selected_enabled.png|NEED_SCALE=true");
        // ic_download is cached and scaled.
        map.put("ic_download", 
                "TYPE=0x0|NAME=ic_download.png|NEED_SCALE=true|NEED_CACHE=true");
        //off_line_image
        map.put("menu_offline", 
        		"TYPE=0x0|NAME=menu_offline.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // app_icon loads app.png and music_icon loads music.png.
        map.put("app_icon", 
        		"TYPE=0x0|NAME=app.png|NEED_SCALE=true|NEED_CACHE=true");
        // music_icon and app_icon set the same flags.
        map.put("music_icon",
        		"TYPE=0x0|NAME=music.png|NEED_SCALE=true|NEED_CACHE=true");
        //下载完成、下载中切换图片
        map.put("download_tab_select",
        		"TYPE=0x1|NAME=download_tab_select.png|X_DIVS=1,2|Y_DIVS=1,3|NEED_SCALE=true");

        // 状态提示页面
        map.put("authentication_close_btn_bg_normal", 
        		"TYPE=0x0|NAME=authentication_close_btn_bg_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        // The authentication close pair backs authentication_close_btn_states.
        map.put("authentication_close_btn_bg_pressed", 
        		"TYPE=0x0|NAME=authentication_close_btn_bg_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        // The confirm pair uses 15,31 with PADDING 0,15,0,15. The permission_confirm keys reuse
        // these files with 0,14,0,14.
        map.put("authentication_confirm_btn_bg_normal",
        		"TYPE=0x1|NAME=authentication_confirm_btn_bg_normal.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,15,0,15");
        map.put("authentication_confirm_btn_bg_pressed",
        		"TYPE=0x1|NAME=authentication_confirm_btn_bg_pressed.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,15,0,15");
        // authentication_tips_bg uses 5,7 and 12,14.
        map.put("authentication_tips_bg", 
        		"TYPE=0x1|NAME=authentication_tips_bg.png|X_DIVS=5,7|Y_DIVS=12,14");
        // authentication_toast_bg uses 5,7 with PADDING 5,20,5,20.
        map.put("authentication_toast_bg",
                "TYPE=0x1|NAME=authentication_toast_bg.png|X_DIVS=5,7|Y_DIVS=5,7|PADDING=5,20,5,20");
        // The dialog title background loads help_title_bg.png, and the content and button
        // backgrounds both load help_content_bg.png with the same cut.
        map.put("authentication_dialog_title_bg", 
                "TYPE=0x1|NAME=help_title_bg.png|X_DIVS=13,16|Y_DIVS=13,16");
        map.put("authentication_dialog_content_bg", 
                "TYPE=0x1|NAME=help_content_bg.png|X_DIVS=5,7|Y_DIVS=5,7");
        map.put("authentication_dialog_button_bg", 
                "TYPE=0x1|NAME=help_content_bg.png|X_DIVS=5,7|Y_DIVS=5,7");
        // ic_auth_sence and ic_auth_fail_sence are used as spelled.
        map.put("ic_auth_sence", 
                "TYPE=0x0|NAME=ic_auth_sence.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_auth_fail_sence",
                "TYPE=0x0|NAME=ic_auth_fail_sence.png|NEED_SCALE=true|NEED_CACHE=true");
        // ic_network and ic_right are cached and scaled.
        map.put("ic_network", 
                "TYPE=0x0|NAME=ic_network.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_right", 
                "TYPE=0x0|NAME=ic_right.png|NEED_SCALE=true|NEED_CACHE=true");
        // auth_activate_btn_normal loads btn_activate_nor.png. adaptation_confirm_btn_normal later
        // has the same value.
        map.put("auth_activate_btn_normal",
                "TYPE=0x1|NAME=btn_activate_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("auth_activate_btn_press", 
                "TYPE=0x1|NAME=btn_activate_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // auth_btn_disable loads btn_calloff_press.png, also used by adaptation_cancel_btn_press.
        map.put("auth_btn_disable", 
                "TYPE=0x1|NAME=btn_calloff_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        
        // bluetooth_dialog_green_ticker loads ic_tricker_green.png.
        map.put("bluetooth_dialog_green_ticker", 
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_tricker_green.png");
        // missed_call_icon and missed_message_icon load ic_list_dial.png and ic_list_message.png.
        map.put("missed_call_icon", 
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_list_dial.png");
        map.put("missed_message_icon", 
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_list_message.png");
        // The missed icon pair uses 9,10 and backs carmode_missed_dialog_icon_btn_bg.
        map.put("missed_icon_bg", 
                "TYPE=0x1|NAME=popup_frame_box.png|X_DIVS=9,10|Y_DIVS=9,10");
        map.put("missed_icon_bg_pressed", 
                "TYPE=0x1|NAME=popup_frame_box_press.png|X_DIVS=9,10|Y_DIVS=9,10");
        // missed_number_bg loads carmode_hint_bg.png.
        map.put("missed_number_bg", 
                "TYPE=0x1|NAME=carmode_hint_bg.png|X_DIVS=22,23|Y_DIVS=21,22");
        
        // 车载
        map.put("carmode_float_dialog_content_icon", 
                "TYPE=0x0|NEED_SCALE=true|NAME=viafly_wake_up_pic.png");
        // carmode_indicate is cached and scaled.
        map.put("carmode_indicate", 
                "TYPE=0x0|NAME=carmode_indicate.png|NEED_SCALE=true|NEED_CACHE=true");
        // The car start pair uses PADDING 38,9,38,11. The lockscreen pair below uses 68,9,68,11 on
        // the same cut.
        map.put("carmode_start_btn_normal", 
                "TYPE=0x1|NAME=carmode_guide_button_normal.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=38,9,38,11");
        map.put("carmode_start_btn_press", 
                "TYPE=0x1|NAME=carmode_guide_button_press.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=38,9,38,11");
        // carmode_icon is cached and scaled.
        map.put("carmode_icon", 
                "TYPE=0x0|NAME=carmode_icon.png|NEED_SCALE=true|NEED_CACHE=true");
        // carmode_test_icon here has no SCALE_RATIO, while images320 sets 0.5.
        map.put("carmode_test_icon", 
                "TYPE=0x0|NAME=ic_test_mode.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 锁屏
        map.put("lockscreen_icon", 
                "TYPE=0x0|NAME=lockscreen_icon.png|NEED_SCALE=true|NEED_CACHE=true");
        // lockscreen_guide_divider is a plain scaled image.
        map.put("lockscreen_guide_divider", 
                "TYPE=0x0|NEED_SCALE=true|NAME=lockscreen_guide_divider.png");
        // The lockscreen start pair uses 9,25 on both axes.
        map.put("lockscreen_start_btn_normal", 
                "TYPE=0x1|NAME=lockscreen_guide_button_normal.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=68,9,68,11");
        map.put("lockscreen_start_btn_press", 
                "TYPE=0x1|NAME=lockscreen_guide_button_press.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=68,9,68,11");
        
        // lockscreen_guide_bg tiles 0x1/0x1, like main_bg.
        map.put("lockscreen_guide_bg", 
                "TYPE=0x0|NAME=lockscreen_guide_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x1");
        // lockscreen_guide_fail is cached and scaled.
        map.put("lockscreen_guide_fail", 
                "TYPE=0x0|NAME=lockscreen_guide_fail.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 蓝牙
        map.put("bluetooth_delete_nomal","TYPE=0x0|NAME=bluetooth_delete_nomal.png|NEED_SCALE=true");
        // bluetooth_delete_nomal is used as spelled, and bluetooth_close_states refers to it by
        // that name.
        map.put("bluetooth_delete_press","TYPE=0x0|NAME=bluetooth_delete_press.png|NEED_SCALE=true");
        // bluetooth_icon is a plain scaled image.
        map.put("bluetooth_icon","TYPE=0x0|NAME=bluetooth_icon.png|NEED_SCALE=true");
        // The wait frames are numbered 01 to 03 with zero padding, unlike most series here.
        map.put("bluetooth_wait_01","TYPE=0x0|NAME=bluetooth_wait_01.png|NEED_SCALE=true");
        map.put("bluetooth_wait_02","TYPE=0x0|NAME=bluetooth_wait_02.png|NEED_SCALE=true");
        map.put("bluetooth_wait_03","TYPE=0x0|NAME=bluetooth_wait_03.png|NEED_SCALE=true");
        // bluetooth_fail and bluetooth_success are plain scaled images.
        map.put("bluetooth_fail","TYPE=0x0|NAME=bluetooth_fail.png|NEED_SCALE=true");
        map.put("bluetooth_success","TYPE=0x0|NAME=bluetooth_success.png|NEED_SCALE=true");
        // The startdetect pair uses 11,20 and 9,20.
        map.put("bluetooth_startdetect_normal",
                "TYPE=0x1|NAME=bluetooth_startdetect_normal.png|X_DIVS=11,20|Y_DIVS=9,20");
        map.put("bluetooth_startdetect_press",
                "TYPE=0x1|NAME=bluetooth_startdetect_press.png|X_DIVS=11,20|Y_DIVS=9,20");
        // The retry pair uses 10,20 on both axes.
        map.put("bluetooth_retry_normal",
                "TYPE=0x1|NAME=bluetooth_retry_normal.png|X_DIVS=10,20|Y_DIVS=10,20");
        map.put("bluetooth_retry_press",
                "TYPE=0x1|NAME=bluetooth_retry_press.png|X_DIVS=10,20|Y_DIVS=10,20");
        // bluetooth_square carries PADDING 10,10,10,10. bluetooth_success_square loads the same
        // file without padding.
        map.put("bluetooth_square",
                "TYPE=0x1|NAME=bluetooth_square.png|X_DIVS=11,20|Y_DIVS=11,20|PADDING=10,10,10,10");
        map.put("bluetooth_success_square",
                "TYPE=0x1|NAME=bluetooth_square.png|X_DIVS=11,20|Y_DIVS=11,20");
        // bluetooth_app_icon is a plain scaled image.
        map.put("bluetooth_app_icon", 
                "TYPE=0x0|NAME=bluetooth_app_icon.png|NEED_SCALE=true");
        
        // vehicle_violation_item_show_bg uses 22,24 on both axes.
        map.put("vehicle_violation_item_show_bg",
                "TYPE=0x1|NAME=vehicle_violation_item_show_bg.png|X_DIVS=22,24|Y_DIVS=22,24");
        // 车辆违章缴费印章
        map.put("illegalparking_stampe","TYPE=0x0|NAME=illegalparking_stampe.png|NEED_SCALE=true");
        // 搜狐新闻
        map.put("sohu_client_download_img","TYPE=0x0|NAME=sohu_client_download_img.png|NEED_SCALE=true");
        // The news images load files with the same names as their keys.
        map.put("sohu_news_share_button_pressed","TYPE=0x0|NAME=sohu_news_share_button_pressed.png|NEED_SCALE=true");
        
        // 子页面列表
        map.put("subpage_list_nor", "TYPE=0x1|NAME=subpage_list_nor.png|X_DIVS=6,32|Y_DIVS=6,32");
        // subpage_list_mid has the same value as subpage_list_nor, so two keys describe one image.
        map.put("subpage_list_mid", "TYPE=0x1|NAME=subpage_list_nor.png|X_DIVS=6,32|Y_DIVS=6,32");
        // subpage_list_mid_press backs news_sub_item_state, hotel_getmore_item_state and both
        // flight list states.
        map.put("subpage_list_mid_press", "TYPE=0x1|NAME=subpage_list_press.png|X_DIVS=6,32|Y_DIVS=6,32");

        // new_comer_guide_title_bg uses 10,20 and 15,20 with PADDING 10,15,10,15.
        map.put("new_comer_guide_title_bg",
                "TYPE=0x1|NAME=new_comer_guide_title_bg.png|X_DIVS=10,20|Y_DIVS=15,20|PADDING=10,15,10,15");
        // The first PADDING number is -5. It is stored as text with its sign, so whatever parses
        // PADDING sees a negative field here.
        map.put("new_comer_guide_body_bg",
                "TYPE=0x1|NAME=new_comer_guide_body_bg.png|X_DIVS=15,17|Y_DIVS=10,11|PADDING=-5,15,0,5");

        // The question pair backs dialog_question_normal_states.
        map.put("dialog_question_normal",
                "TYPE=0x1|NAME=dialog_question_normal.png|X_DIVS=20,30|Y_DIVS=20,30|PADDING=10,15,10,15");
        map.put("dialog_question_pressed",
                "TYPE=0x1|NAME=dialog_question_pressed.png|X_DIVS=20,30|Y_DIVS=20,30|PADDING=10,15,10,15");

        // 麦克风初始动画
        map.put("mic_initial_2",
                "TYPE=0x0|NAME=mic_initial_2.png|NEED_SCALE=true");
        // The plain series here runs from mic_initial_2 to mic_initial_5. The mms series further
        // down runs from 1 to 5 and loads the same files with NEED_CACHE added.
        map.put("mic_initial_3",
                "TYPE=0x0|NAME=mic_initial_3.png|NEED_SCALE=true");
        map.put("mic_initial_4",
                "TYPE=0x0|NAME=mic_initial_4.png|NEED_SCALE=true");
        map.put("mic_initial_5",
                "TYPE=0x0|NAME=mic_initial_5.png|NEED_SCALE=true");
        
        // 显示口型图
        map.put("mic_wave_1",
                "TYPE=0x0|NAME=mic_wave_1.png|NEED_SCALE=true");
        // mic_wave_1 to mic_wave_7 are plain scaled images. The w and mms series below have seven
        // frames each as well.
        map.put("mic_wave_2",
                "TYPE=0x0|NAME=mic_wave_2.png|NEED_SCALE=true");
        map.put("mic_wave_3",
                "TYPE=0x0|NAME=mic_wave_3.png|NEED_SCALE=true");
        map.put("mic_wave_4",
                "TYPE=0x0|NAME=mic_wave_4.png|NEED_SCALE=true");
        map.put("mic_wave_5",
                "TYPE=0x0|NAME=mic_wave_5.png|NEED_SCALE=true");
        map.put("mic_wave_6",
                "TYPE=0x0|NAME=mic_wave_6.png|NEED_SCALE=true");
        map.put("mic_wave_7",
                "TYPE=0x0|NAME=mic_wave_7.png|NEED_SCALE=true");
        
        // 显示加载图
        map.put("mic_loading_null",
                "TYPE=0x0|NAME=mic_loading_null.png|NEED_SCALE=true");
        // mic_loading_null, put just above, is put again in the mms block below with
        // NEED_CACHE=true added. The later put wins, so the stored value carries NEED_CACHE even
        // though the rest of this plain loading series does not.
        map.put("mic_loading_1",
                "TYPE=0x0|NAME=mic_loading_1.png|NEED_SCALE=true");
        map.put("mic_loading_2",
                "TYPE=0x0|NAME=mic_loading_2.png|NEED_SCALE=true");
        map.put("mic_loading_3",
                "TYPE=0x0|NAME=mic_loading_3.png|NEED_SCALE=true");
        map.put("mic_loading_4",
                "TYPE=0x0|NAME=mic_loading_4.png|NEED_SCALE=true");
        map.put("mic_loading_5",
                "TYPE=0x0|NAME=mic_loading_5.png|NEED_SCALE=true");
        map.put("mic_loading_6",
                "TYPE=0x0|NAME=mic_loading_6.png|NEED_SCALE=true");
        map.put("mic_loading_7",
                "TYPE=0x0|NAME=mic_loading_7.png|NEED_SCALE=true");
        map.put("mic_loading_8",
                "TYPE=0x0|NAME=mic_loading_8.png|NEED_SCALE=true");
        map.put("mic_loading_9",
                "TYPE=0x0|NAME=mic_loading_9.png|NEED_SCALE=true");
        // The loading series numbers 1 to 23 with no zero padding. The mms block below repeats all
        // 23 files under mic_loading_mms_N keys.
        map.put("mic_loading_10",
                "TYPE=0x0|NAME=mic_loading_10.png|NEED_SCALE=true");
        map.put("mic_loading_11",
                "TYPE=0x0|NAME=mic_loading_11.png|NEED_SCALE=true");
        map.put("mic_loading_12",
                "TYPE=0x0|NAME=mic_loading_12.png|NEED_SCALE=true");
        map.put("mic_loading_13",
                "TYPE=0x0|NAME=mic_loading_13.png|NEED_SCALE=true");
        map.put("mic_loading_14",
                "TYPE=0x0|NAME=mic_loading_14.png|NEED_SCALE=true");
        map.put("mic_loading_15",
                "TYPE=0x0|NAME=mic_loading_15.png|NEED_SCALE=true");
        map.put("mic_loading_16",
                "TYPE=0x0|NAME=mic_loading_16.png|NEED_SCALE=true");
        map.put("mic_loading_17",
                "TYPE=0x0|NAME=mic_loading_17.png|NEED_SCALE=true");
        map.put("mic_loading_18",
                "TYPE=0x0|NAME=mic_loading_18.png|NEED_SCALE=true");
        map.put("mic_loading_19",
                "TYPE=0x0|NAME=mic_loading_19.png|NEED_SCALE=true");
        map.put("mic_loading_20",
                "TYPE=0x0|NAME=mic_loading_20.png|NEED_SCALE=true");
        map.put("mic_loading_21",
                "TYPE=0x0|NAME=mic_loading_21.png|NEED_SCALE=true");
        map.put("mic_loading_22",
                "TYPE=0x0|NAME=mic_loading_22.png|NEED_SCALE=true");
        map.put("mic_loading_23",
                "TYPE=0x0|NAME=mic_loading_23.png|NEED_SCALE=true");
        
        // SIM卡提示对话框
        map.put("sim_card",
                "TYPE=0x0|NAME=sim_card.png|NEED_SCALE=true");
        // Card1 uses X_DIVS 18,19 and card2 uses 2,3. Both use 20,21 vertically with the same
        // padding.
        map.put("sim_card_select_dialog_card1_normal",
                "TYPE=0x1|NAME=sim_card_select_dialog_card1_normal.png|X_DIVS=18,19|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_card1_pressed",
                "TYPE=0x1|NAME=sim_card_select_dialog_card1_pressed.png|X_DIVS=18,19|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_card2_normal",
                "TYPE=0x1|NAME=sim_card_select_dialog_card2_normal.png|X_DIVS=2,3|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_card2_pressed",
                "TYPE=0x1|NAME=sim_card_select_dialog_card2_pressed.png|X_DIVS=2,3|Y_DIVS=20,21|PADDING=10,15,10,15");
        // The sim cancel normal image reuses btn_reminder_delete_nor.png cut at 20,21.
        map.put("sim_card_select_dialog_cancel_btn_normal",
                "TYPE=0x1|NAME=btn_reminder_delete_nor.png|X_DIVS=20,21|Y_DIVS=20,21|PADDING=10,15,10,15");
        // This value gives the PADDING field twice with the same four numbers, so a parser that
        // keeps either the first or the last occurrence reads 10,15,10,15.
        map.put("sim_card_select_dialog_cancel_btn_pressed",
                "TYPE=0x1|NAME=btn_reminder_delete_press.png|X_DIVS=20,21|Y_DIVS=20,21|PADDING=10,15,10,15|PADDING=10,15,10,15");
        
        // 我的提醒图片
        map.put("ic_list_picture", 
                "TYPE=0x0|NAME=ic_list_picture.png|NEED_SCALE=true");
        // remind_list_title uses 13,19 and 15,24, and the single form uses 14,18.
        map.put("remind_list_title", 
                "TYPE=0x1|NAME=remind_list_title.png|X_DIVS=13,19|Y_DIVS=15,24");
        map.put("remind_list_title_single",
                "TYPE=0x1|NAME=remind_list_title_single.png|X_DIVS=14,18|Y_DIVS=14,18");
        
        // sohu_brief_default_img is a plain scaled image.
        map.put("sohu_brief_default_img",
                "TYPE=0x0|NAME=sohu_brief_default_img.png|NEED_SCALE=true");
        
        // 小说图片
        map.put("ic_list_novel",
                "TYPE=0x0|NAME=ic_list_novel.png|NEED_SCALE=true");
        
        // The read pair uses 11,13 and 10,12 and backs btn_read_state.
        map.put("btn_read_nor",
                "TYPE=0x1|NAME=btn_read_nor.png|X_DIVS=11,13|Y_DIVS=10,12");
        map.put("btn_read_press",
                "TYPE=0x1|NAME=btn_read_press.png|X_DIVS=11,13|Y_DIVS=10,12");
        // ic_browser_arrow_r is the plain image of the ic_browser_arrow_r state list.
        map.put("ic_browser_arrow_r",
                "TYPE=0x0|NAME=ic_browser_arrow_r.png|NEED_SCALE=true");
        // novel_waterpress is a plain scaled image.
        map.put("novel_waterpress",
                "TYPE=0x0|NAME=novel_waterpress.png|NEED_SCALE=true");
        // mainpage_chat_l uses 30,50 and 20,40 with PADDING 20,15,20,15.
        map.put("mainpage_chat_l",
                "TYPE=0x1|NAME=mainpage_chat_l.png|X_DIVS=30,50|Y_DIVS=20,40|PADDING=20,15,20,15");

        // 机票/酒店/火车相关
        map.put("ic_list_flight",
                "TYPE=0x0|NAME=ic_list_flight.png|NEED_SCALE=true");
        // The flight and train icons are plain scaled images.
        map.put("ic_list_flightstatue",
                "TYPE=0x0|NAME=ic_list_flightstatue.png|NEED_SCALE=true");
        map.put("ic_list_train",
                "TYPE=0x0|NAME=ic_list_train.png|NEED_SCALE=true");
        // The query images come in nor, press and dim forms. flight_query_confirm_btn_state uses
        // nor and press.
        map.put("ico_query_nor",
                "TYPE=0x1|NAME=ico_query_nor.png|X_DIVS=14,23|Y_DIVS=16,21");
        map.put("ico_query_press",
                "TYPE=0x1|NAME=ico_query_press.png|X_DIVS=14,23|Y_DIVS=16,21");
        map.put("ico_query_dim",
                "TYPE=0x1|NAME=ico_query_dim.png|X_DIVS=14,23|Y_DIVS=16,21");
        // ic_list_hotel and ic_list_download are plain scaled images.
        map.put("ic_list_hotel",
                "TYPE=0x0|NAME=ic_list_hotel.png|NEED_SCALE=true");
        map.put("ic_list_download",
                "TYPE=0x0|NAME=ic_list_download.png|NEED_SCALE=true");

        // The hold-mic prompt images load ic_delete_open.png, ic_delete_close.png and
        // ic_mic_input_outtime.png.
        map.put("hold_mic_prompt_cancel_open",
                "TYPE=0x0|NAME=ic_delete_open.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("hold_mic_prompt_cancel_close",
                "TYPE=0x0|NAME=ic_delete_close.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("hold_mic_prompt_timeout",
                "TYPE=0x0|NAME=ic_mic_input_outtime.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // btn_reminder_cancel_nor uses Y_DIVS 3,11, while its press form uses 35,39.
        // list_dialog_cancle_state switches between the two.
        map.put("btn_reminder_cancel_nor",
                "TYPE=0x1|NAME=btn_reminder_cancel_nor.png|X_DIVS=13,24|Y_DIVS=3,11");
        // The press image has the same X_DIVS 13,24 as the normal image but a different vertical
        // cut.
        map.put("btn_reminder_cancel_press",
                "TYPE=0x1|NAME=btn_reminder_cancel_press.png|X_DIVS=13,24|Y_DIVS=35,39");
        // The movie tab images back notice_center_tab_left_state and movie_tab_l2_nor_state.
        map.put("movie_tab_l2_nor",
                "TYPE=0x1|NAME=movie_tab_l2_nor.png|X_DIVS=3,16|Y_DIVS=3,16");
        map.put("movie_tab_l2_sel",
                "TYPE=0x1|NAME=movie_tab_l2_sel.png|X_DIVS=3,16|Y_DIVS=3,16");
        map.put("movie_tab_r2_nor",
                "TYPE=0x1|NAME=movie_tab_r2_nor.png|X_DIVS=3,16|Y_DIVS=3,16");
        map.put("movie_tab_r2_sel",
                "TYPE=0x1|NAME=movie_tab_r2_sel.png|X_DIVS=3,16|Y_DIVS=3,16");
        
        // The w initial series runs from 1 to 5 and is cached.
        map.put("mic_initial_w_1",
                "TYPE=0x0|NAME=mic_initial_w_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_w_2",
                "TYPE=0x0|NAME=mic_initial_w_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_w_3",
                "TYPE=0x0|NAME=mic_initial_w_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_w_4",
                "TYPE=0x0|NAME=mic_initial_w_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_w_5",
                "TYPE=0x0|NAME=mic_initial_w_5.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 显示口型图
        map.put("mic_wave_w_1",
                "TYPE=0x0|NAME=mic_wave_w_1.png|NEED_SCALE=true|NEED_CACHE=true");
        // The w wave series runs from 1 to 7 and is cached.
        map.put("mic_wave_w_2",
                "TYPE=0x0|NAME=mic_wave_w_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_w_3",
                "TYPE=0x0|NAME=mic_wave_w_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_w_4",
                "TYPE=0x0|NAME=mic_wave_w_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_w_5",
                "TYPE=0x0|NAME=mic_wave_w_5.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_w_6",
                "TYPE=0x0|NAME=mic_wave_w_6.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_w_7",
                "TYPE=0x0|NAME=mic_wave_w_7.png|NEED_SCALE=true|NEED_CACHE=true");
            
        // mic_initial_mms_1 to mic_initial_mms_5 load the mic_initial_N.png files with NEED_CACHE.
        map.put("mic_initial_mms_1",
                "TYPE=0x0|NAME=mic_initial_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_mms_2",
                "TYPE=0x0|NAME=mic_initial_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_mms_3",
                "TYPE=0x0|NAME=mic_initial_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_mms_4",
                "TYPE=0x0|NAME=mic_initial_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_initial_mms_5",
                "TYPE=0x0|NAME=mic_initial_5.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 显示口型图
        map.put("mic_wave_mms_1",
                "TYPE=0x0|NAME=mic_wave_1.png|NEED_SCALE=true|NEED_CACHE=true");
        // mic_wave_mms_N loads mic_wave_N.png with NEED_CACHE, the same files as the plain wave
        // keys.
        map.put("mic_wave_mms_2",
                "TYPE=0x0|NAME=mic_wave_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_mms_3",
                "TYPE=0x0|NAME=mic_wave_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_mms_4",
                "TYPE=0x0|NAME=mic_wave_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_mms_5",
                "TYPE=0x0|NAME=mic_wave_5.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_mms_6",
                "TYPE=0x0|NAME=mic_wave_6.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_wave_mms_7",
                "TYPE=0x0|NAME=mic_wave_7.png|NEED_SCALE=true|NEED_CACHE=true");
        // 显示加载图
        map.put("mic_loading_null",
                "TYPE=0x0|NAME=mic_loading_null.png|NEED_SCALE=true|NEED_CACHE=true");
        // mic_loading_mms_N loads mic_loading_N.png with NEED_CACHE for N from 1 to 23.
        map.put("mic_loading_mms_1",
                "TYPE=0x0|NAME=mic_loading_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_2",
                "TYPE=0x0|NAME=mic_loading_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_3",
                "TYPE=0x0|NAME=mic_loading_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_4",
                "TYPE=0x0|NAME=mic_loading_4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_5",
                "TYPE=0x0|NAME=mic_loading_5.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_6",
                "TYPE=0x0|NAME=mic_loading_6.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_7",
                "TYPE=0x0|NAME=mic_loading_7.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_8",
                "TYPE=0x0|NAME=mic_loading_8.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_9",
                "TYPE=0x0|NAME=mic_loading_9.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_10",
                "TYPE=0x0|NAME=mic_loading_10.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_11",
                "TYPE=0x0|NAME=mic_loading_11.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_12",
                "TYPE=0x0|NAME=mic_loading_12.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_13",
                "TYPE=0x0|NAME=mic_loading_13.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_14",
                "TYPE=0x0|NAME=mic_loading_14.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_15",
                "TYPE=0x0|NAME=mic_loading_15.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_16",
                "TYPE=0x0|NAME=mic_loading_16.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_17",
                "TYPE=0x0|NAME=mic_loading_17.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_18",
                "TYPE=0x0|NAME=mic_loading_18.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_19",
                "TYPE=0x0|NAME=mic_loading_19.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_20",
                "TYPE=0x0|NAME=mic_loading_20.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_21",
                "TYPE=0x0|NAME=mic_loading_21.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_22",
                "TYPE=0x0|NAME=mic_loading_22.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_loading_mms_23",
                "TYPE=0x0|NAME=mic_loading_23.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 天气小图标
        map.put("weather_cloudy_small",
                "TYPE=0x0|NAME=weather_cloudy_small.png|NEED_SCALE=true");
        // The small weather icons are plain scaled images.
        map.put("weather_fog_small",
                "TYPE=0x0|NAME=weather_fog_small.png|NEED_SCALE=true");
        map.put("weather_great_rain_small",
                "TYPE=0x0|NAME=weather_great_rain_small.png|NEED_SCALE=true");
        map.put("weather_great_snow_small",
                "TYPE=0x0|NAME=weather_great_snow_small.png|NEED_SCALE=true");
        map.put("weather_heavy_rain_small",
                "TYPE=0x0|NAME=weather_heavy_rain_small.png|NEED_SCALE=true");
        map.put("weather_heavy_snow_small",
                "TYPE=0x0|NAME=weather_heavy_snow_small.png|NEED_SCALE=true");
        map.put("weather_ice_rain_small",
                "TYPE=0x0|NAME=weather_ice_rain_small.png|NEED_SCALE=true");
        map.put("weather_light_rain_small",
                "TYPE=0x0|NAME=weather_light_rain_small.png|NEED_SCALE=true");
        map.put("weather_light_snow_small",
                "TYPE=0x0|NAME=weather_light_snow_small.png|NEED_SCALE=true");
        map.put("weather_moderate_rain_small",
                "TYPE=0x0|NAME=weather_moderate_rain_small.png|NEED_SCALE=true");
        map.put("weather_moderate_snow_small",
                "TYPE=0x0|NAME=weather_moderate_snow_small.png|NEED_SCALE=true");
        // weather_thunder_rain_with_hail_small has the longest key in this group. The file name
        // matches the key.
        map.put("weather_thunder_rain_with_hail_small",
                "TYPE=0x0|NAME=weather_thunder_rain_with_hail_small.png|NEED_SCALE=true");
        map.put("weather_overcast_small",
                "TYPE=0x0|NAME=weather_overcast_small.png|NEED_SCALE=true");
        map.put("weather_rain_mix_snow_small",
                "TYPE=0x0|NAME=weather_rain_mix_snow_small.png|NEED_SCALE=true");
        map.put("weather_sand_storm_small",
                "TYPE=0x0|NAME=weather_sand_storm_small.png|NEED_SCALE=true");
        map.put("weather_sun_small",
                "TYPE=0x0|NAME=weather_sun_small.png|NEED_SCALE=true");
        map.put("weather_thunder_rain_small",
                "TYPE=0x0|NAME=weather_thunder_rain_small.png|NEED_SCALE=true");
        // The novice close pair loads ic_novice_close.png and ic_novice_close_press.png.
        map.put("ic_novice_close",
                "TYPE=0x0|NAME=ic_novice_close.png|NEED_SCALE=true");
        map.put("ic_novice_close_press",
                "TYPE=0x0|NAME=ic_novice_close_press.png|NEED_SCALE=true");
        // This later put of novice_popup_bg2 replaces the earlier one, so the stored divisions are
        // 15,20.
        map.put("novice_popup_bg2",
                "TYPE=0x1|NAME=novice_popup_bg2.png|X_DIVS=15,20|Y_DIVS=15,20");

        // setting_update_icon1 loads setting_update_icon.png, without the 1.
        map.put("setting_update_icon1",
                "TYPE=0x0|NAME=setting_update_icon.png|NEED_SCALE=true");
        
        // 权限声明
        map.put("permission_btn_bg_normal",
                "TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=13,24|Y_DIVS=10,22|PADDING=0,14,0,14");
        // The permission pair reuses the mainpage_list_single files with PADDING 0,14,0,14 and
        // backs permission_btn_bg_state.
        map.put("permission_btn_bg_press",
                "TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=13,24|Y_DIVS=10,22|PADDING=0,14,0,14");
        // The permission confirm pair reuses the authentication confirm files with PADDING
        // 0,14,0,14.
        map.put("permission_confirm_btn_bg_normal",
                "TYPE=0x1|NAME=authentication_confirm_btn_bg_normal.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,14,0,14");
        map.put("permission_confirm_btn_bg_press",
                "TYPE=0x1|NAME=authentication_confirm_btn_bg_pressed.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,14,0,14");

        // 适配页面
        map.put("adaptation_confirm_btn_normal",
                "TYPE=0x1|NAME=btn_activate_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        // adaptation_confirm_btn_press has the same value as auth_activate_btn_press.
        map.put("adaptation_confirm_btn_press",
                "TYPE=0x1|NAME=btn_activate_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // The adaptation cancel pair loads btn_calloff_nor.png and btn_calloff_press.png.
        map.put("adaptation_cancel_btn_normal",
                "TYPE=0x1|NAME=btn_calloff_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("adaptation_cancel_btn_press",
                "TYPE=0x1|NAME=btn_calloff_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // The install pair uses 15,31 and backs plugin_install_bg_state.
        map.put("btn_install_nor",
                "TYPE=0x1|NAME=btn_install_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_install_press",
                "TYPE=0x1|NAME=btn_install_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // btn_unstall is used as spelled, both in the key and in the file name.
        map.put("btn_unstall_nor",
                "TYPE=0x1|NAME=btn_unstall_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_unstall_press",
                "TYPE=0x1|NAME=btn_unstall_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // The car-mode checkbox pair backs adaptation_checkbox_states.
        map.put("ic_checkbox_carmode_nor",
                "TYPE=0x0|NAME=ic_checkbox_carmode_nor.png|NEED_SCALE=true");
        map.put("ic_checkbox_carmode_sel",
                "TYPE=0x0|NAME=ic_checkbox_carmode_sel.png|NEED_SCALE=true");
        // widget_guide sets NEED_SCALE=false explicitly.
        map.put("widget_guide",
                "TYPE=0x0|NAME=widget_guide.png|NEED_SCALE=false");
        map.put("widget_guide_bg",
                "TYPE=0x1|NAME=widget_guide_bg.png|X_DIVS=3,6|Y_DIVS=3,6");
        // browser_navi_bg uses 6,32 with NEED_CACHE.
        map.put("browser_navi_bg",
                "TYPE=0x1|NAME=browser_navi_bg.png|X_DIVS=6,32|Y_DIVS=6,32|NEED_CACHE=true");
        // The arrow pair sets NEED_SCALE=false with NEED_CACHE.
        map.put("ic_list_arrow_above",
                "TYPE=0x0|NAME=ic_list_arrow_above.png|NEED_CACHE=true|NEED_SCALE=false");
        map.put("ic_list_arrow_below",
                "TYPE=0x0|NAME=ic_list_arrow_below.png|NEED_CACHE=true|NEED_SCALE=false");
        // The bj pair uses 9,17 and 9,20 and backs ic_list_arrow_bj_nor_state.
        map.put("ic_list_arrow_bj_nor",
                "TYPE=0x1|NAME=ic_list_arrow_bj_nor.png|X_DIVS=9,17|Y_DIVS=9,20|NEED_CACHE=true");
        map.put("ic_list_arrow_bj_press",
                "TYPE=0x1|NAME=ic_list_arrow_bj_press.png|X_DIVS=9,17|Y_DIVS=9,20|NEED_CACHE=true");
        // ic_list_unfold is the NORMAL image of flight_child_list_item_state.
        map.put("ic_list_unfold",
                "TYPE=0x1|NAME=ic_list_unfold.png|X_DIVS=6,32|Y_DIVS=6,16|NEED_CACHE=true");
        map.put("ic_list_unfold_shadow_arrows",
                "TYPE=0x0|NAME=ic_list_unfold_shadow_arrows.png|NEED_SCALE=true|NEED_CACHE=true");
        // ic_list_not_have uses 6,26 on both axes.
        map.put("ic_list_not_have",
                "TYPE=0x1|NAME=ic_list_not_have.png|X_DIVS=6,26|Y_DIVS=6,26|NEED_CACHE=true");
        // The trip shadow images use 2,6 and 20,30. Left and right share one press image.
        map.put("trip_shadow_normal_left",
                "TYPE=0x1|NAME=trip_shadow_normal_left.png|X_DIVS=2,6|Y_DIVS=20,30|NEED_CACHE=true");
        map.put("trip_shadow_normal_right",
                "TYPE=0x1|NAME=trip_shadow_normal_right.png|X_DIVS=2,6|Y_DIVS=20,30|NEED_CACHE=true");
        map.put("trip_shadow_press",
                "TYPE=0x1|NAME=trip_shadow_press.png|X_DIVS=2,6|Y_DIVS=20,30|NEED_CACHE=true");
        // ic_ic_travel_call is used as spelled, and ic_ic_travel_call_state refers to it.
        map.put("ic_ic_travel_call_nor",
                "TYPE=0x0|NAME=ic_ic_travel_call_nor.png|NEED_SCALE=true");
        map.put("ic_ic_travel_call_press",
                "TYPE=0x0|NAME=ic_ic_travel_call_press.png|NEED_SCALE=true");
        map.put("ic_lingxi_broadcast",
                "TYPE=0x0|NAME=ic_lingxi_broadcast.png|NEED_SCALE=true");
        // The share icons come in plain, _press and _dim forms. Their state lists use plain and
        // _press only.
        map.put("ic_timeline",
                "TYPE=0x0|NAME=ic_timeline.png|NEED_SCALE=true");
        map.put("ic_qqzone",
                "TYPE=0x0|NAME=ic_qqzone.png|NEED_SCALE=true");
        map.put("ic_weixin",
                "TYPE=0x0|NAME=ic_weixin.png|NEED_SCALE=true");
        map.put("ic_weibo",
                "TYPE=0x0|NAME=ic_weibo.png|NEED_SCALE=true");
        map.put("ic_timeline_press",
                "TYPE=0x0|NAME=ic_timeline_press.png|NEED_SCALE=true");
        map.put("ic_qqzone_press",
                "TYPE=0x0|NAME=ic_qqzone_press.png|NEED_SCALE=true");
        map.put("ic_weixin_press",
                "TYPE=0x0|NAME=ic_weixin_press.png|NEED_SCALE=true");
        map.put("ic_weibo_press",
                "TYPE=0x0|NAME=ic_weibo_press.png|NEED_SCALE=true");
        map.put("ic_timeline_dim",
                "TYPE=0x0|NAME=ic_timeline_dim.png|NEED_SCALE=true");
        map.put("ic_qqzone_dim",
                "TYPE=0x0|NAME=ic_qqzone_dim.png|NEED_SCALE=true");
        map.put("ic_weixin_dim",
                "TYPE=0x0|NAME=ic_weixin_dim.png|NEED_SCALE=true");
        map.put("ic_weibo_dim",
                "TYPE=0x0|NAME=ic_weibo_dim.png|NEED_SCALE=true");
        // contact_share_logo_text loads ic_share_contact.png.
        map.put("contact_share_logo_text",
                "TYPE=0x0|NAME=ic_share_contact.png|NEED_SCALE=true");
        // The contact reduce pair backs the contact_reduce state list.
        map.put("contact_reduce_nor_bg",
                "TYPE=0x0|NAME=btn_contact_reduce_nor.png|NEED_SCALE=true");
        map.put("contact_reduce_press_bg",
                "TYPE=0x0|NAME=btn_contact_reduce_press.png|NEED_SCALE=true");
        // ic_game is a plain scaled image.
        map.put("ic_game",
                "TYPE=0x0|NAME=ic_game.png|NEED_SCALE=true");
        // The translation title images load btn_translation_swith files and are used as spelled.
        map.put("translation_title_right_img1",
                "TYPE=0x0|NAME=btn_translation_swith1.png|NEED_SCALE=true");
        map.put("translation_title_right_img2",
                "TYPE=0x0|NAME=btn_translation_swith2.png|NEED_SCALE=true");
        map.put("translation_title_right_img1_press",
                "TYPE=0x0|NAME=btn_translation_swith1_press.png|NEED_SCALE=true");
        map.put("translation_title_right_img2_press",
                "TYPE=0x0|NAME=btn_translation_swith2_press.png|NEED_SCALE=true");
        // sub_video_bg loads subpage_video_bg.png.
        map.put("sub_video_bg",
                "TYPE=0x1|NAME=subpage_video_bg.png|X_DIVS=16,20|Y_DIVS=20,24");
        // btn_push_remove_btn is used for all three states of push_delete_all_button_bg.
        map.put("btn_push_remove_btn", 
                "TYPE=0x0|NAME=btn_push_remove_btn.png|NEED_SCALE=true");
        // mainpage_push_top_pic uses 6,7 and 5,6 with NEED_CACHE.
        map.put("mainpage_push_top_pic",
                "TYPE=0x1|NAME=mainpage_push_top_pic.png|X_DIVS=6,7|Y_DIVS=5,6|NEED_CACHE=true");
        // notice_center_please_wait is a .jpg.
        map.put("notice_center_please_wait",
                "TYPE=0x0|NAME=notice_center_please_wait.jpg|NEED_SCALE=true");
        // mainpage_push_bottom_bg uses 3,19 and 6,17.
        map.put("mainpage_push_bottom_bg",
                "TYPE=0x1|NAME=mainpage_push_bottom_bg.png|X_DIVS=3,19|Y_DIVS=6,17|NEED_CACHE=true");
        // story_notice_audio_loading_progressbar reuses dialogmode_loading_icon0.png.
        map.put("story_notice_audio_loading_progressbar",
                "TYPE=0x0|NAME=dialogmode_loading_icon0.png|NEED_SCALE=true");
        // The dial category icons load files whose names match their keys.
        map.put("ic_bank_dial", 
                "TYPE=0x0|NAME=ic_bank_dial.png|NEED_SCALE=true");
        map.put("ic_diaproduct_dial", 
                "TYPE=0x0|NAME=ic_diaproduct_dial.png|NEED_SCALE=true");
        map.put("ic_express_dial", 
                "TYPE=0x0|NAME=ic_express_dial.png|NEED_SCALE=true");
        map.put("ic_hotel_dial", 
                "TYPE=0x0|NAME=ic_hotel_dial.png|NEED_SCALE=true");
        map.put("ic_servise_dial", 
                "TYPE=0x0|NAME=ic_servise_dial.png|NEED_SCALE=true");
        map.put("ic_shopping_dial", 
                "TYPE=0x0|NAME=ic_shopping_dial.png|NEED_SCALE=true");
        map.put("ic_takeout_dial", 
                "TYPE=0x0|NAME=ic_takeout_dial.png|NEED_SCALE=true");
        map.put("ic_ticket_dial", 
                "TYPE=0x0|NAME=ic_ticket_dial.png|NEED_SCALE=true");
        // The search number dial pair backs btn_search_number_dial.
        map.put("btn_search_number_dial_nor",
                "TYPE=0x0|NAME=btn_search_number_dial_nor.png|NEED_SCALE=true");
        map.put("btn_search_number_dial_press",
                "TYPE=0x0|NAME=btn_search_number_dial_press.png|NEED_SCALE=true");
        // The map returned holds one entry per distinct key; each repeated key keeps the value of
        // its last put.
        return map;
    }

        /**
         * Builds the fullest style table, for the 720 variant. Some keys are put twice with
         * different values; HashMap.put keeps the later one. Several values add fields beyond size
         * and colour, such as TEXT_STYLE and the TEXT_SHADOW fields.
         */
        @Override
        public Map<String, String> styles720() {
            Map<String, String> map = new HashMap<>();
            // style_bottom_bar at 26 is among the larger sizes here, and style_title is 24.
            map.put("style_bottom_bar", "TEXT_SIZE=26|TEXT_COLOR=white");
            map.put("style_title", "TEXT_SIZE=24|TEXT_COLOR=white");
            map.put("style_dlg_output", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_dlg_input", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_base_activity_title", "TEXT_SIZE=22|TEXT_COLOR=white");
            // style_contact_name is put here with 22 and main_item_title, and again further down
            // with 17 and white. The later put wins, so the map holds 17/white.
            map.put("style_contact_name", "TEXT_SIZE=22|TEXT_COLOR=main_item_title");
            map.put("style_sms_title", "TEXT_SIZE=24|TEXT_COLOR=xpreference_title");
            map.put("style_contact_title", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_contact_type", "TEXT_SIZE=17|TEXT_COLOR=contact_number_text");
            map.put("style_contact_sim", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_contact_recent", "TEXT_SIZE=20|TEXT_COLOR=contact_number_text");
            map.put("style_contact_iat", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_contact_dial", "TEXT_SIZE=22|TEXT_COLOR=white");
            // call_auto_dial_name is 26 here, after 22 at 320 and 24 at 480. Number and state are
            // 16 and 14.
            map.put("call_auto_dial_name", "TEXT_SIZE=26|TEXT_COLOR=call_broadcast_view_number_title_color");
            map.put("call_auto_dial_number", "TEXT_SIZE=16|TEXT_COLOR=call_broadcast_view_number_content_color");
            map.put("call_auto_dial_state", "TEXT_SIZE=14|TEXT_COLOR=call_broadcast_view_states_color");
            // style_mail_show_text is 19 here against 16 at 320 and 480.
            map.put("style_mail_show_text", "TEXT_SIZE=19|TEXT_COLOR=mail_button_text_color");
            map.put("style_mail_show_text_btn", "TEXT_SIZE=18|TEXT_COLOR=mail_button_text_color");
            map.put("style_mail_show_date", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
            map.put("style_mail_paging_text", "TEXT_SIZE=16|TEXT_COLOR=mail_button_text_color");
            map.put("style_list_dialog_show_text", "TEXT_SIZE=19|TEXT_COLOR=list_dialog_text_color");
            map.put("style_btn_cancel_show_text", "TEXT_SIZE=19|TEXT_COLOR=white");
            map.put("style_lockscreen_mode_start_btn_disable", "TEXT_SIZE=22|TEXT_COLOR=lockscreen_mod_start_btn_disable_color");
            // style_prompt_exemption_content and its _press key are put again further down with
            // size 14. Those later puts replace these 13s.
            map.put("style_prompt_exemption_content", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_color");
            map.put("style_prompt_exemption_content_press", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_press_color");
            map.put("style_lockscreen_mode_start_btn", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_lockscreen_mode_title", "TEXT_SIZE=22|TEXT_COLOR=guide_text_color");
            map.put("style_sms_write_choose_contact_dialog_title", "TEXT_SIZE=20|TEXT_COLOR=white");
            map.put("style_sms_write_title_contact_text", "TEXT_SIZE=15|TEXT_COLOR=white");
            map.put("style_sms_write_title", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_sms_write_number_title", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_sms_write_count", "TEXT_SIZE=15|TEXT_COLOR=sms_write_contact_show_text_color");
            // style_sms_write_edit uses sms_edit_text (#182b3f).
            map.put("style_sms_write_edit", "TEXT_SIZE=24|TEXT_COLOR=sms_edit_text");
            map.put("style_sms_write_iat", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_sms_write_send", "TEXT_SIZE=22|TEXT_COLOR=white");
            // style_sms_list_no_text and style_sms_list_more use contact_number_text. Because that
            // colour key is put twice in colors(), they resolve to the later value, #6188aa.
            map.put("style_sms_list_no_text", "TEXT_SIZE=22|TEXT_COLOR=contact_number_text");
            map.put("style_sms_list_title", "TEXT_SIZE=24|TEXT_COLOR=xpreference_title");
            map.put("style_sms_list_more", "TEXT_SIZE=22|TEXT_COLOR=contact_number_text");
            map.put("style_sms_list_item_title", "TEXT_SIZE=20|TEXT_COLOR=xpreference_title");
            map.put("style_sms_list_item_date", "TEXT_SIZE=14|TEXT_COLOR=xpreference_title");
            map.put("style_sms_list_item_text", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_sms_show_date", "TEXT_SIZE=12|TEXT_COLOR=sms_dlg_date");
            map.put("style_sms_show_name", "TEXT_SIZE=20|TEXT_COLOR=sms_dlg_name");
            map.put("style_sms_show_count", "TEXT_SIZE=11|TEXT_COLOR=sms_dlg_date");
            map.put("style_sms_show_edit", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_sms_show_button", "TEXT_SIZE=14|TEXT_COLOR=sms_receive_text");
            map.put("style_sms_show_panel_button", "TEXT_SIZE=14|TEXT_COLOR=sms_receive_text");
            map.put("style_sms_show_edit_count", "TEXT_SIZE=12|TEXT_COLOR=white");
            map.put("style_sms_show_iat_text", "TEXT_SIZE=18|TEXT_COLOR=sms_receive_text");
            map.put("style_sms_dlg_text", "TEXT_SIZE=16|TEXT_COLOR=sms_dlg_name");
            map.put("style_sms_add_contacts_no_contacts_info", "TEXT_SIZE=19|TEXT_COLOR=xpreference_title");
            map.put("style_sms_add_contacts_no_contacts_info_extra", "TEXT_SIZE=18|TEXT_COLOR=contact_item_bubble_normal_color_extra");
            map.put("style_car_sms_func_text", "TEXT_SIZE=16|TEXT_COLOR=sms_car_func_text_color");
            // This value has TEXT_SIZE only, with no TEXT_COLOR field.
            map.put("style_sms_content_speech_dialog_btn_text", "TEXT_SIZE=18");
            map.put("style_sms_content_speech_dialog_top_text", "TEXT_SIZE=18|TEXT_COLOR=mms_content_dialog_top_text_color");
            map.put("style_btn_press_txt_color", "TEXT_SIZE=18|TEXT_COLOR=btn_press_txt_color");
            map.put("style_number_mark_btn_unclickable_txt_color", "TEXT_SIZE=19|TEXT_COLOR=btn_press_txt_color");
            // style_home_title is 21 with main_title, the same as in every other variant that
            // defines it.
            map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");
            map.put("style_home_title_white", "TEXT_SIZE=21|TEXT_COLOR=white");
            map.put("style_speech_view", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_dlg_button", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_main_item_title", "TEXT_SIZE=16|TEXT_COLOR=main_item_title");
            map.put("style_main_item_summary", "TEXT_SIZE=12|TEXT_COLOR=xpreference_summary");
            map.put("style_main_begin_speech_btn", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_main_speech_view_send_btn", "TEXT_SIZE=19|TEXT_COLOR=main_speech_view_send_btn_text_color");
            // The disabled send style uses main_speech_view_send_text_color (#bdbdbd), while the
            // enabled one uses main_speech_view_send_btn_text_color (#515151).
            map.put("style_main_speech_view_send_btn_disable", "TEXT_SIZE=19|TEXT_COLOR=main_speech_view_send_text_color");
            map.put("style_main_speech_view_send_text", "TEXT_SIZE=19|TEXT_COLOR=main_speech_view_send_btn_text_color");
            map.put("style_main_speech_tips", "TEXT_SIZE=13|TEXT_COLOR=main_speech_view_send_btn_text_color");
            map.put("style_main_speech_case_text", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_main_speech_speech_tips", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_restaurant_layout_more_normal", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_restaurant_show_empty", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_restaurant_more_layout_tip", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            // The shop list name is 16 here, as at 320 and 480. Most shop-info sizes rise by two
            // here.
            map.put("style_shop_list_item_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_shop_list_item_sort_value", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_list_item_aver_price_name", "TEXT_SIZE=15|TEXT_COLOR=restaurant_title_panel_bg");
            map.put("style_shop_list_item_aver_price_value", "TEXT_SIZE=15|TEXT_COLOR=restaurant_title_panel_bg");
            map.put("style_shop_list_item_address_value", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_list_item_distance", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_shop_infor_aver_price_name", "TEXT_SIZE=16|TEXT_COLOR=restaurant_title_panel_bg");
            map.put("style_shop_infor_aver_price_value", "TEXT_SIZE=16|TEXT_COLOR=restaurant_title_panel_bg");
            map.put("style_shop_infor_sort_name", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_sort_value", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_grade_title", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_grade_value", "TEXT_SIZE=15|TEXT_COLOR=restaurant_title_panel_bg");
            map.put("style_shop_infor_recommend_dish_title", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_recommend_dish_value", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_feature_value", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_layout_item_name", "TEXT_SIZE=12|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_layout_item_value", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_infor_layout_item_comment_content", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_comment_item_user_name", "TEXT_SIZE=15|TEXT_COLOR=xpreference_title");
            map.put("style_shop_comment_item_aver_price_name", "TEXT_SIZE=14|TEXT_COLOR=xpreference_title");
            map.put("style_shop_comment_item_aver_price_value", "TEXT_SIZE=14|TEXT_COLOR=xpreference_title");
            map.put("style_shop_comment_item_content", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
            map.put("style_shop_comment_item_datetime", "TEXT_SIZE=11|TEXT_COLOR=xpreference_summary");
            // style_browser_title_bar_name uses browser_title_bar_name (#9a9a9a).
            map.put("style_browser_title_bar_name", "TEXT_SIZE=18|TEXT_COLOR=browser_title_bar_name");
            map.put("style_browser_main_title", "TEXT_SIZE=16|TEXT_COLOR=browser_title");
            map.put("style_browser_sub_title", "TEXT_SIZE=12|TEXT_COLOR=browser_title");
            map.put("style_browser_exception_tip", "TEXT_SIZE=23|TEXT_COLOR=white_extra");
            map.put("style_browser_exception_resion", "TEXT_SIZE=14|TEXT_COLOR=white_extra");
            map.put("style_browser_exception_btn", "TEXT_SIZE=14|TEXT_COLOR=white_extra");
            map.put("style_push_delete_all_button", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_push_notice_content", "TEXT_SIZE=14|TEXT_COLOR=color_push_notice_content");
            map.put("style_push_notice_join_button", "TEXT_SIZE=12|TEXT_COLOR=color_push_notice_join_button");
            // style_push_list_show_empty is put again four lines below with size 18, and
            // style_push_receiver_switch_tip again three lines below with 16 and
            // xpreference_title. In both cases the later put wins.
            map.put("style_push_list_show_empty", "TEXT_SIZE=15|TEXT_COLOR=xpreference_title");
            map.put("style_push_receiver_switch_tip", "TEXT_SIZE=15|TEXT_COLOR=color_push_notice_content");
            map.put("style_push_click_reload_pic_tip", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_push_dated_divider_tip", "TEXT_SIZE=14|TEXT_COLOR=color_push_dated_divider_tip");
            // This replaces the earlier size 15, so style_push_list_show_empty ends at 18.
            map.put("style_push_list_show_empty", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            // This replaces both the size and the colour of the earlier
            // style_push_receiver_switch_tip entry.
            map.put("style_push_receiver_switch_tip", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_reminder_dialog_title", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_title");
            map.put("style_reminder_dialog_remind_page", "TEXT_SIZE=14|TEXT_COLOR=remind_dialog_page");
            map.put("style_reminder_dialog_remind_date", "TEXT_SIZE=13|TEXT_COLOR=remind_dialog_date");
            map.put("style_reminder_dialog_content", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_content");
            map.put("style_reminder_dialog_action_txt", "TEXT_SIZE=17|TEXT_COLOR=reminder_dialog_action_txt");
            map.put("style_reminder_dialog_close_button", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_close_button");
            map.put("style_reminder_dialog_delay_switch", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_delay_switch");
            // style_reminder_dialog_delay_item is put again on the next line with 18 and
            // remind_dialog_delay_switch, so 16 and xpreference_summary do not survive.
            map.put("style_reminder_dialog_delay_item", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            // This is the surviving value for style_reminder_dialog_delay_item.
            map.put("style_reminder_dialog_delay_item", "TEXT_SIZE=18|TEXT_COLOR=remind_dialog_delay_switch");
            map.put("style_reminder_dialog_weather_description", "TEXT_SIZE=16|TEXT_COLOR=reminder_dialog_weather_description");
            map.put("style_reminder_dialog_weather_temperature", "TEXT_SIZE=16|TEXT_COLOR=reminder_dialog_weather_temperature");
            map.put("style_reminder_dialog_weather_city", "TEXT_SIZE=13|TEXT_COLOR=reminder_dialog_weather_city");
            map.put("style_reminder_dialog_weather_wind", "TEXT_SIZE=13|TEXT_COLOR=reminder_dialog_weather_wind");
            map.put("style_reminder_dialog_weather_error", "TEXT_SIZE=16|TEXT_COLOR=reminder_dialog_weather_error");
            // The reminder title bar styles use colour names that colors() sets to #515151.
            map.put("style_reminder_edit_title_bar_text", "TEXT_SIZE=21|TEXT_COLOR=remind_title_bar_text");
            map.put("style_reminder_edit_title_bar_left", "TEXT_SIZE=16|TEXT_COLOR=remind_title_bar_left_btn");
            map.put("style_reminder_edit_title_bar_right", "TEXT_SIZE=16|TEXT_COLOR=remind_title_bar_right_btn");
            map.put("style_delete_reminder_text", "TEXT_SIZE=19|TEXT_COLOR=white");
            map.put("style_reminder_edit_title_text", "TEXT_SIZE=17|TEXT_COLOR=reminder_edit_summary");
            map.put("style_reminder_edit_summary_text", "TEXT_SIZE=17|TEXT_COLOR=reminder_edit_summary_text");
            map.put("style_reminder_repeat_setting_title_text", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_reminder_repeat_setting_summary_text", "TEXT_SIZE=16|TEXT_COLOR=reminder_repeat_setting_summary_text");
            map.put("style_reminder_repeat_setting_week_item_unchecked", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_reminder_repeat_setting_week_item_checked", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_reminder_list_title_delete_count", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_reminder_list_item_content", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_reminder_list_item_day", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
            map.put("style_reminder_list_item_time", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
            map.put("style_remind_list_level_1_item_title", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_remind_list_show_empty", "TEXT_SIZE=15|TEXT_COLOR=xpreference_title");
            // The eidt keys are used as spelled.
            map.put("style_reminder_eidt_day_text", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_reminder_eidt_time_text", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_reminder_eidt_action_confirm", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_reminder_eidt_action_cancel", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_reminder_action_text", "TEXT_SIZE=16|TEXT_COLOR=r_option_title");
            map.put("style_reminder_complete_list_item_time", "TEXT_SIZE=12|TEXT_COLOR=r_option_summary");
            map.put("style_reminder_edit_open_setting_title", "TEXT_SIZE=18|TEXT_COLOR=r_option_title");
            map.put("style_reminder_edit_open_setting_summary", "TEXT_SIZE=14|TEXT_COLOR=r_option_summary");
            map.put("style_reminder_list_tab_text_unchecked", "TEXT_SIZE=16|TEXT_COLOR=r_color_list_tab_text_unchecked");
            map.put("style_reminder_list_tab_text_checked", "TEXT_SIZE=16|TEXT_COLOR=r_color_list_tab_text_checked");
            map.put("style_remind_edit_title", "TEXT_SIZE=16|TEXT_COLOR=white");
            // TEXT_STYLE=normal appears as a third field in this and the next value.
            map.put("style_app_text_no_result", "TEXT_SIZE=22|TEXT_COLOR=xpreference_title|TEXT_STYLE=normal");
            map.put("style_app_text", "TEXT_SIZE=22|TEXT_COLOR=xpreference_title|TEXT_STYLE=normal");
            map.put("style_dialogmode_web_title_text", "TEXT_SIZE=23|TEXT_COLOR=web_title_text");
            map.put("style_dialogmode_web_title_text2", "TEXT_SIZE=20|TEXT_COLOR=web_title_text");
            map.put("style_dialogmode_web_title_text3", "TEXT_SIZE=19|TEXT_COLOR=mail_button_text_color");
            map.put("style_dialogmode_web_title_date_text", "TEXT_SIZE=15|TEXT_COLOR=web_title_date_text");
            map.put("style_dialogmode_web_title_date_text2", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
            // style_dialogmode_web_footer_text uses gray (#FF7B7676).
            map.put("style_dialogmode_web_footer_text", "TEXT_SIZE=17|TEXT_COLOR=gray");
            map.put("style_settings_title", "TEXT_SIZE=16|TEXT_COLOR=white");
            // This value and the next write TEXT_SIZE = with spaces, stored exactly as written, so
            // how the size is read depends on whether the parser trims blanks.
            map.put("style_sttings_call_title", "TEXT_SIZE = 18|TEXT_COLOR=select_call_tone");
            map.put("style_sttings_call_statement", "TEXT_SIZE = 14|TEXT_COLOR=select_call_tone_statement");
            map.put("style_xpreference_title", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            // style_xpreference_summary uses permission_record_text_color (#717171), not the
            // xpreference_summary colour (#AAAAB4).
            map.put("style_xpreference_summary", "TEXT_SIZE=13|TEXT_COLOR=permission_record_text_color");
            map.put("style_xpreference_summary_addition", "TEXT_SIZE=13|TEXT_COLOR=white_extra");
            map.put("style_xpreference_high_title", "TEXT_SIZE=16|TEXT_COLOR=setting_high_text_color");
            map.put("style_xpreference_activity_error", "TEXT_SIZE=21|TEXT_COLOR=xpreference_activity_error");
            map.put("style_view_pattern_title", "TEXT_SIZE=17|TEXT_COLOR=xpreference_title");
            map.put("style_view_pattern_summary", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");
            map.put("style_help_item", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_help_useful_skill_level1", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_help_useful_skill_level2", "TEXT_SIZE=17|TEXT_COLOR=xpreference_summary");
            map.put("style_help_useful_skill_level3", "TEXT_SIZE=15|TEXT_COLOR=xpreference_summary");
            map.put("style_yudian_function_child_item_title", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_yudian_function_child_item_summary", "TEXT_SIZE=14|TEXT_COLOR=xpreference_summary");
            map.put("style_yudian_function_group_item_title", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_yudian_function_group_item_summary", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
            map.put("style_menu_item_text", "TEXT_SIZE=18|TEXT_COLOR=menu_item_text");
            map.put("style_menu_item_sub_text", "TEXT_SIZE=10|TEXT_COLOR=menu_item_sub_text");
            map.put("style_menu_item_test", "TEXT_SIZE=10|TEXT_COLOR=menu_item_text");
            map.put("style_menu_item_offline_speech_desc", "TEXT_SIZE=10|TEXT_COLOR=menu_item_sub_text");
            map.put("style_menu_item_install_tip", "TEXT_SIZE=12|TEXT_COLOR=menu_item_text");
            map.put("style_suggest_submit", "TEXT_SIZE=18|TEXT_COLOR=suggestion_submit");
            // The disabled skin button uses summary (#bebebe) against white for enabled.
            map.put("style_skin_button", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_skin_button_disabled", "TEXT_SIZE=14|TEXT_COLOR=summary");
            map.put("style_weather_title_keyword", "TEXT_SIZE=15|TEXT_COLOR=weather_title_keyword_text_color");
            map.put("style_weather_last_update", "TEXT_SIZE=11|TEXT_COLOR=weather_last_update_text_color");
            map.put("style_weather_future_item_week", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_weather_future_item_condition", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_weather_future_item_temp_low_to_high", "TEXT_SIZE=14|TEXT_COLOR=white");
            // The current-weather styles add a shadow colour, radius 1, and DX and DY of 2.
            // weather_text_shadow_color is #66000000.
            map.put("style_weather_current_city", "TEXT_SIZE=22|TEXT_COLOR=white|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            // style_weather_current_temp is 60 and adds TEXT_STYLE=bold on top of the shadow
            // fields.
            map.put("style_weather_current_temp", "TEXT_SIZE=60|TEXT_COLOR=white|TEXT_STYLE=bold|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            map.put("style_weather_current_describtion", "TEXT_SIZE=32|TEXT_COLOR=white|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            map.put("style_weather_current_temp_low_to_high", "TEXT_SIZE=20|TEXT_COLOR=white|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            map.put("style_weather_current_wind", "TEXT_SIZE=20|TEXT_COLOR=white|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            map.put("style_weather_current_date", "TEXT_SIZE=13|TEXT_COLOR=white|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            map.put("style_music_song_name_text", "TEXT_SIZE=18|TEXT_COLOR=mail_button_text_color");
            map.put("style_music_song_name_text_play", "TEXT_SIZE=18|TEXT_COLOR=music_play_text_color");
            map.put("style_music_singer_text", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
            map.put("style_music_singer_text_play", "TEXT_SIZE=14|TEXT_COLOR=music_play_text_color");
            map.put("style_music_song_source_text", "TEXT_SIZE=10|TEXT_COLOR=mail_text_date_color");
            map.put("style_music_song_source_text_play", "TEXT_SIZE=10|TEXT_COLOR=music_play_text_color");
            map.put("style_music_play_time_text", "TEXT_SIZE=10|TEXT_COLOR=music_play_text_color");
            map.put("music_dlg_style", "TEXT_SIZE=16|TEXT_COLOR=music_dlg_color");
            map.put("music_search_tilte_style", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("music_search_summary_style", "TEXT_SIZE=13|TEXT_COLOR=xpreference_summary");
            map.put("music_search_threebutton_style", "TEXT_SIZE=12|TEXT_COLOR=music_threebutton_color");
            map.put("music_more_neterror_style", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            // style_suggestion_header is 18 with suggestion_prompt here, against 16 with
            // xpreference_title at 480.
            map.put("style_suggestion_header", "TEXT_SIZE=18|TEXT_COLOR=suggestion_prompt");
            map.put("style_down_load_item_text", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_dlg_result_edit_button", "TEXT_SIZE=18|TEXT_COLOR=black");
            map.put("style_dlg_result_edit", "TEXT_SIZE=16|TEXT_COLOR=black");
            map.put("style_dlg_title", "TEXT_SIZE=22|TEXT_COLOR=sms_dlg_name");
            map.put("style_dlg_text_tip", "TEXT_SIZE=19|TEXT_COLOR=sms_dlg_name");
            map.put("style_hotword_left_number", "TEXT_SIZE=13|TEXT_COLOR=white");
            // The overflow style switches to red (#ff0000) at the same size as the normal count.
            map.put("style_hotword_left_number_overflow", "TEXT_SIZE=13|TEXT_COLOR=red");
            map.put("style_hotword_btn", "TEXT_SIZE=13|TEXT_COLOR=white");
            map.put("style_contact_select_dialog_cancel", "TEXT_SIZE=19|TEXT_COLOR=white");
            map.put("style_contact_add_number_hint", "TEXT_SIZE=19|TEXT_COLOR=add_number_view_date_color");
            map.put("style_contact_select_dialog_title", "TEXT_SIZE=19|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_contact_select_dialog_title_extra", "TEXT_SIZE=24|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_contact_select_dialog_title_tip", "TEXT_SIZE=14|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_contact_select_dialog_content", "TEXT_SIZE=18|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_contact_select_dialog_location", "TEXT_SIZE=14|TEXT_COLOR=contact_item_bubble_normal_color_extra");
            map.put("style_contact_select_dialog_phonenumber", "TEXT_SIZE=18|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_guide_agreement_tips", "TEXT_SIZE=12|TEXT_COLOR=guide_agreement_tips_color");
            map.put("style_guide_sendmsg_tips", "TEXT_SIZE=9|TEXT_COLOR=guide_sendmsg_tips_color");
            map.put("style_dialog_context_text", "TEXT_SIZE=17|TEXT_COLOR=mail_button_text_color");
            map.put("style_contact_add_title", "TEXT_SIZE=20|TEXT_COLOR=white");
            map.put("style_contact_add_title_extra", "TEXT_SIZE=18|TEXT_COLOR=white_extra");
            map.put("style_contact_add_counter", "TEXT_SIZE=20|TEXT_COLOR=white");
            map.put("style_contact_add_list_item_title", "TEXT_SIZE=16|TEXT_COLOR=contact_add_list_item_title_color");
            map.put("style_contact_add_list_item_title_extra", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
            map.put("style_contact_add_list_item_name", "TEXT_SIZE=18|TEXT_COLOR=contact_select_dialog_title_text");
            map.put("style_contact_add_list_item_name_extra", "TEXT_SIZE=19|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_contact_add_list_item_name_extra_extra", "TEXT_SIZE=18|TEXT_COLOR=contact_select_dialog_title_text_extra");
            map.put("style_contact_add_list_item_number", "TEXT_SIZE=18|TEXT_COLOR=contact_select_dialog_title_text");
            map.put("style_contact_add_list_item_number_extra", "TEXT_SIZE=14|TEXT_COLOR=contact_item_bubble_normal_color_extra");
            // style_sms_edit_sms_content is 23, larger than the _extra style at 19.
            map.put("style_sms_edit_sms_content", "TEXT_SIZE=23|TEXT_COLOR=contact_select_dialog_title_text");
            map.put("style_sms_edit_sms_content_extra", "TEXT_SIZE=19|TEXT_COLOR=sms_edit_sms_content_text");
            map.put("style_sms_edit_sms_content_extra_hz", "TEXT_SIZE=19|TEXT_COLOR=remind_dialog_close_button");
            map.put("style_sms_edit_receive_content", "TEXT_SIZE=17|TEXT_COLOR=sms_edit_sms_content_text");
            map.put("style_sms_receive_name", "TEXT_SIZE=19|TEXT_COLOR=white");
            map.put("style_sms_receive_send_btn", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_sms_edit_send_btn_normal", "TEXT_SIZE=20|TEXT_COLOR=contact_select_dialog_title_text");
            map.put("style_sms_edit_send_btn_normal_extra", "TEXT_SIZE=19|TEXT_COLOR=sms_edit_sms_content_text");
            map.put("style_sms_edit_send_btn_pressed", "TEXT_SIZE=20|TEXT_COLOR=sms_edit_send_btn_pressed_color");
            map.put("style_sms_edit_send_btn_pressed_extra", "TEXT_SIZE=19|TEXT_COLOR=sms_edit_send_btn_pressed_color");
            map.put("style_contact_item_bubble_normal", "TEXT_SIZE=20|TEXT_COLOR=contact_item_bubble_normal_color");
            map.put("style_contact_item_bubble_normal_extra", "TEXT_SIZE=19|TEXT_COLOR=contact_item_bubble_normal_color_extra");
            map.put("style_contact_item_bubble_pressed", "TEXT_SIZE=20|TEXT_COLOR=contact_item_bubble_pressed_color");
            // This is the surviving style_contact_name entry: 17 and white.
            map.put("style_contact_name", "TEXT_SIZE=17|TEXT_COLOR=white");
            map.put("style_contact_name_extra", "TEXT_SIZE=18|TEXT_COLOR=white_extra");
            map.put("style_contact_search_name", "TEXT_SIZE=17|TEXT_COLOR=contact_select_dialog_title_text");
            map.put("style_contact_search_name_extra", "TEXT_SIZE=18|TEXT_COLOR=mail_text_date_color");
            map.put("style_contact_search_name_extra_extra", "TEXT_SIZE=18|TEXT_COLOR=mail_button_text_color");
            map.put("style_download_tab_select", "TEXT_SIZE=17|TEXT_COLOR=download_tab_select_text");
            map.put("style_download_tab_unselect", "TEXT_SIZE=17|TEXT_COLOR=download_tab_unselect_text");
            map.put("style_download_tips", "TEXT_SIZE=13|TEXT_COLOR=download_tips_text");
            map.put("style_download_stop_tips", "TEXT_SIZE=13|TEXT_COLOR=download_tips_stop_text");
            // The custom dialog here uses xpreference colour names instead of the
            // authentication_dilog names used in the other variants.
            map.put("style_custom_dialog_title", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_custom_dialog_message", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            map.put("style_custom_dialog_button", "TEXT_SIZE=20|TEXT_COLOR=xpreference_title");
            map.put("style_custom_toast_text", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_dialog_title_textview", "TEXT_SIZE=21|TEXT_COLOR=car_mode_title_color");
            map.put("style_dialog_content_title_textview", "TEXT_SIZE=20|TEXT_COLOR=car_mode_title_color");
            map.put("style_dialog_content_textview", "TEXT_SIZE=16|TEXT_COLOR=car_mode_title_color");
            map.put("style_dialog_item_content", "TEXT_SIZE=14|TEXT_COLOR=car_mode_item_content_color");
            map.put("style_dialog_item_small_content", "TEXT_SIZE=14|TEXT_COLOR=car_mode_title_color");
            map.put("style_dialog_small_item_content", "TEXT_SIZE=12|TEXT_COLOR=white");
            map.put("style_sms_save_dialog_date", "TEXT_SIZE=12|TEXT_COLOR=add_number_view_date_color");
            // Car mode here uses 21, 14 and 12, one above the 480 and 640 values.
            map.put("style_car_mode_title_textview", "TEXT_SIZE=21|TEXT_COLOR=car_mode_title_color");
            map.put("style_car_mode_item_title", "TEXT_SIZE=21|TEXT_COLOR=car_mode_item_title_color");
            map.put("style_car_mode_item_content", "TEXT_SIZE=14|TEXT_COLOR=car_mode_item_content_color");
            map.put("style_car_mode_item_content_small", "TEXT_SIZE=12|TEXT_COLOR=car_mode_item_content_small_color");
            map.put("style_car_mode_limit_content", "TEXT_SIZE=12|TEXT_COLOR=car_mode_item_content_small_color");
            map.put("style_car_mode_missed_dialog_title", "TEXT_SIZE=19|TEXT_COLOR=car_mode_title_color");
            map.put("style_car_mode_missed_dialog_content", "TEXT_SIZE=16|TEXT_COLOR=car_mode_item_title_color");
            map.put("style_car_mode_missed_number_text", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_car_mode_guide_prompt_title", "TEXT_SIZE=19|TEXT_COLOR=guide_text_color");
            map.put("style_car_mode_guide_base_content", "TEXT_SIZE=13|TEXT_COLOR=guide_text_color");
            map.put("style_car_mode_guide_base_content_third", "TEXT_SIZE=13|TEXT_COLOR=guide_text_third_color");
            map.put("style_car_mode_guide_free_content", "TEXT_SIZE=13|TEXT_COLOR=free_text_color");
            map.put("style_car_mode_guide_prompt_content", "TEXT_SIZE=11|TEXT_COLOR=guide_text_color");
            // These later puts set the exemption sizes to 14, replacing the 13 put earlier.
            map.put("style_prompt_exemption_content", "TEXT_SIZE=14|TEXT_COLOR=prompt_exemption_color");
            map.put("style_prompt_exemption_content_press", "TEXT_SIZE=14|TEXT_COLOR=prompt_exemption_press_color");
            // style_car_mode_start_btn uses car_mod_start_btn_color, which colors() sets to
            // #ffffff.
            map.put("style_car_mode_start_btn", "TEXT_SIZE=21|TEXT_COLOR=car_mod_start_btn_color");
            map.put("style_car_mode_start_btn_disable", "TEXT_SIZE=21|TEXT_COLOR=car_mod_start_btn_disable_color");
            map.put("style_car_mode_title", "TEXT_SIZE=23|TEXT_COLOR=guide_text_color");
            map.put("style_openring_button_text", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            // The bluetooth head title is 22, the largest of the variants.
            map.put("style_bluetooth_head_title", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_bluetooth_head_summary", "TEXT_SIZE=14|TEXT_COLOR=bluetooth_head_summary");
            map.put("style_bluetooth_body_title", "TEXT_SIZE=19|TEXT_COLOR=bluetooth_body_title_text");
            map.put("style_bluetooth_body_function_title", "TEXT_SIZE=18|TEXT_COLOR=bluetooth_body_function_title");
            map.put("style_bluetooth_body_function_summary", "TEXT_SIZE=14|TEXT_COLOR=bluetooth_body_function_summary");
            map.put("style_bluetooth_retry", "TEXT_SIZE=22|TEXT_COLOR=bluetooth_body_title_text");
            map.put("style_more_body_item", "TEXT_SIZE=14|TEXT_COLOR=more_body_title_item");
            map.put("style_news_download_tips", "TEXT_SIZE=20|TEXT_COLOR=news_download_tips");
            map.put("style_news_download_name", "TEXT_SIZE=18|TEXT_COLOR=news_download_name");
            map.put("style_news_download_size", "TEXT_SIZE=15|TEXT_COLOR=news_download_size");
            map.put("style_news_download_button", "TEXT_SIZE=16|TEXT_COLOR=news_download_name");
            // style_mainbutton_guidedialog_text is 18 here. styles480 ends at 16 after its own
            // repeated put.
            map.put("style_mainbutton_guidedialog_text", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_new_comer_guide_text", "TEXT_SIZE=18|TEXT_COLOR=new_comer_guide_text");
            map.put("style_sohu_news_title_text", "TEXT_SIZE=17|TEXT_COLOR=remind_title_bar_text");
            map.put("style_sohu_news_title_bar_title_name", "TEXT_SIZE=23|TEXT_COLOR=remind_title_bar_text");
            map.put("style_sim_card_select_cancel_btn", "TEXT_SIZE=20|TEXT_COLOR=white");
            map.put("style_sohunews_alert_setting_text", "TEXT_SIZE=18|TEXT_COLOR=news_alert_setting");
            map.put("style_sohunews_alert_setting_subtext", "TEXT_SIZE=12|TEXT_COLOR=news_alert_setting_sub");
            // sohunews_sub__title is 18 here, 15 at 480.
            map.put("style_sohunews_sub__title", "TEXT_SIZE=18|TEXT_COLOR=news_alert_setting");
            map.put("style_sohunews_sub_desciption", "TEXT_SIZE=12|TEXT_COLOR=news_alert_setting_sub");
            map.put("sohunews_sub_detail_title", "TEXT_SIZE=20|TEXT_COLOR=news_alert_setting");
            map.put("sohunews_sub_detail_repeat", "TEXT_SIZE=14|TEXT_COLOR=news_alert_setting_sub");
            map.put("style_sohunews_sub_detail_content", "TEXT_SIZE=15|TEXT_COLOR=news_alert_setting_sub");
            map.put("style_novel_bookname_text", "TEXT_SIZE=19|TEXT_COLOR=mail_button_text_color");
            map.put("style_novel_readbtn_text", "TEXT_SIZE=14|TEXT_COLOR=mail_button_text_color");
            map.put("style_novel_author_text", "TEXT_SIZE=11|TEXT_COLOR=mail_text_date_color");
            map.put("style_novel_summary_text", "TEXT_SIZE=11|TEXT_COLOR=mail_text_date_color");
            map.put("style_novel_yicha_error_text", "TEXT_SIZE=12|TEXT_COLOR=mail_text_date_color");
            map.put("sytly_custom_speech_dialog_welcome", "TEXT_SIZE=18|TEXT_COLOR=main_speech_view_send_btn_text_color");
            // The hold-mic sizes at 720 are 18, between 16 at 480 and 20 at 800.
            map.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=18|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
            map.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=18|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");
            map.put("style_video_tab_text", "TEXT_SIZE=19|TEXT_COLOR=video_common_color");
            map.put("style_video_name_text", "TEXT_SIZE=19|TEXT_COLOR=video_common_color");
            map.put("style_cinema_name_text", "TEXT_SIZE=19|TEXT_COLOR=cinema_common_color");
            map.put("style_cinema_distance_text", "TEXT_SIZE=14|TEXT_COLOR=cinema_common_color");
            map.put("style_cinema_address_text", "TEXT_SIZE=14|TEXT_COLOR=cinema_color");
            map.put("style_video_pubdate_text", "TEXT_SIZE=14|TEXT_COLOR=video_pubdate_color");
            map.put("style_video_grade_text", "TEXT_SIZE=13|TEXT_COLOR=video_tab_selected_color");
            map.put("style_flight_query_input_tip", "TEXT_SIZE=17|TEXT_COLOR=flight_query_input_tip_color");
            map.put("style_flight_query_input_number", "TEXT_SIZE=17|TEXT_COLOR=flight_query_input_tip_color");
            map.put("style_flight_query_confirm_btn", "TEXT_SIZE=17|TEXT_COLOR=flight_query_confirm_btn_color");
            map.put("style_flight_query_error_tip", "TEXT_SIZE=13|TEXT_COLOR=flight_query_error_tip_color");
            map.put("style_permission_dialog_show_text", "TEXT_SIZE=16|TEXT_COLOR=permission_dialog_text_color");
            map.put("style_permission_dialog_button", "TEXT_SIZE=16|TEXT_COLOR=permission_dialog_text_color");
            map.put("style_permission_cancel_show_text", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_permission_dialog_message", "TEXT_SIZE=16|TEXT_COLOR=permission_dialog_text_color");
            map.put("style_permission_record_message", "TEXT_SIZE=14|TEXT_COLOR=permission_record_text_color");
            map.put("style_adaptation_dialog_title", "TEXT_SIZE=17|TEXT_COLOR=adaptation_dialog_title_color");
            map.put("style_adaptation_dialog_checkbox_tips", "TEXT_SIZE=14|TEXT_COLOR=adaptation_dialog_title_color");
            map.put("style_adaptation_dialog_btn", "TEXT_SIZE=17|TEXT_COLOR=adaptation_dialog_btn_color");
            map.put("style_carmode_text_view", "TEXT_SIZE=14|TEXT_COLOR=carmode_text_color");
            map.put("style_hotel_getmore_name", "TEXT_SIZE=17|TEXT_COLOR=getmore_hotel_name");
            map.put("style_hotel_getmore_price", "TEXT_SIZE=17|TEXT_COLOR=getmore_hotel_price");
            map.put("style_hotel_getmore_address_and_score", "TEXT_SIZE=14|TEXT_COLOR=getmore_hotel_address_and_score");
            map.put("style_ctrip_blue_one_text", "TEXT_SIZE=19|TEXT_COLOR=ctrip_blue_color");
            map.put("style_ctrip_black_two_text", "TEXT_SIZE=18|TEXT_COLOR=ctrip_black_color");
            map.put("style_ctrip_blue_two_text", "TEXT_SIZE=18|TEXT_COLOR=ctrip_blue_color");
            map.put("style_ctrip_black_three_text", "TEXT_SIZE=16|TEXT_COLOR=ctrip_black_color");
            map.put("style_ctrip_blue_three_text", "TEXT_SIZE=16|TEXT_COLOR=ctrip_blue_color");
            map.put("style_ctrip_dark_four_text", "TEXT_SIZE=14|TEXT_COLOR=ctrip_dark_color");
            map.put("style_ctrip_black_four_text", "TEXT_SIZE=14|TEXT_COLOR=ctrip_black_color");
            map.put("style_ctrip_white_five_text", "TEXT_SIZE=12|TEXT_COLOR=ctrip_white_color");
            map.put("style_evagame_level", "TEXT_SIZE=17|TEXT_COLOR=white");
            // style_evagame_evatext is 72, the largest text size in this class.
            map.put("style_evagame_evatext", "TEXT_SIZE=72|TEXT_COLOR=white");
            map.put("style_evagame_keyboard_grid", "TEXT_SIZE=35|TEXT_COLOR=white");
            map.put("style_evagame_pinyin_grid", "TEXT_SIZE=26|TEXT_COLOR=white");
            map.put("style_evagame_wrong_input_pinyin_grid", "TEXT_SIZE=26|TEXT_COLOR=evagame_wrong_input_text_color");
            map.put("style_evagame_mic_status", "TEXT_SIZE=17|TEXT_COLOR=evagame_tip_text_color");
            map.put("style_evagame_inputtype_button", "TEXT_SIZE=17|TEXT_COLOR=evagame_tip_text_color");
            map.put("style_evagame_textview_toast", "TEXT_SIZE=15|TEXT_COLOR=evagame_tip_text_color");
            map.put("style_evagame_inputtype_button_half_transparent", "TEXT_SIZE=17|TEXT_COLOR=evagame_tip_text_color_half_transparent");
            map.put("style_evagame_ask_friend", "TEXT_SIZE=17|TEXT_COLOR=white");
            map.put("style_oral_get_help_txt", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_oral_right_answer_txt", "TEXT_SIZE=19|TEXT_COLOR=white");
            map.put("style_oral_get_help_icon_txt", "TEXT_SIZE=12|TEXT_COLOR=white_extra");
            map.put("style_oral_right_txt1", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_oral_right_btn", "TEXT_SIZE=19|TEXT_COLOR=white");
            // The oral_show_answer_text_color style uses the colour
            // oral_show_answer_desc_text_color (#515151).
            map.put("oral_show_answer_text_color", "TEXT_SIZE=22|TEXT_COLOR=oral_show_answer_desc_text_color");
            map.put("oral_show_answer_text_spell_color", "TEXT_SIZE=22|TEXT_COLOR=oral_show_answer_desc_text_spell_color");
            map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=15|TEXT_COLOR=white_extra");
            map.put("oral_show_answer_share_color", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            // oral_show_answer_txt is 41 here against 25 at 320 and 640.
            map.put("oral_show_answer_txt", "TEXT_SIZE=41|TEXT_COLOR=oral_show_answer_txt_color");
            map.put("oral_show_answer_banner", "TEXT_SIZE=13|TEXT_COLOR=white");
            map.put("oral_right_answer_medal_txt", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("oral_show_answer_desc_txt", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_mmp_download_dialog_title", "TEXT_SIZE=16|TEXT_COLOR=adaptation_dialog_title_color");
            map.put("notice_center_tab_text_selected_style", "TEXT_SIZE=19|TEXT_COLOR=notice_center_tab_selected_text_color");
            map.put("notice_center_tab_text_unselected_style", "TEXT_SIZE=19|TEXT_COLOR=notice_center_tab_unselected_text_color");
            map.put("notice_center_story_notice_top_text_style", "TEXT_SIZE=14|TEXT_COLOR=notice_center_story_notice_top_text_color");
            map.put("notice_center_story_notice_prompt_text_style", "TEXT_SIZE=15|TEXT_COLOR=white");
            map.put("notice_center_story_notice_receive_date_text_style", "TEXT_SIZE=16|TEXT_COLOR=notice_center_story_notice_receive_date_text_color");
            map.put("notice_center_story_notice_audio_length_text_style", "TEXT_SIZE=12|TEXT_COLOR=notice_center_story_notice_audio_length_text_color");
            map.put("plugin_uninstall_btn", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("plugin_info_name", "TEXT_SIZE=18|TEXT_COLOR=plugin_info_name_color");
            map.put("plugin_info_size", "TEXT_SIZE=14|TEXT_COLOR=plugin_info_size_color");
            map.put("plugin_info_introduction", "TEXT_SIZE=16|TEXT_COLOR=plugin_info_name_color");
            map.put("plugin_download_size_info", "TEXT_SIZE=13|TEXT_COLOR=plugin_info_size_color");
            map.put("style_video_getmore_title", "TEXT_SIZE=18|TEXT_COLOR=getmore_video_title");
            map.put("style_video_getmore_author_and_other", "TEXT_SIZE=14|TEXT_COLOR=getmore_video_content");
            // Returns the 720 style map, with each repeated key holding its last value.
            return map;
        }

	/**
	 * Builds the 800 image table with no entries. Each call returns a new empty HashMap, and
	 * HashMap.get on it returns null for any key.
	 */
	@Override
	public Map<String, String> images800() {
		Map<String, String> images = new HashMap<String, String>();
        return images;
	}

	/**
	 * Builds the 800 style table with five keys: the two hold-mic texts and the custom-dialog
	 * trio.
	 */
	@Override
	public Map<String, String> styles800() {
		Map<String, String> styles = new HashMap<String, String>();
		// The hold-mic sizes here are 20, the largest of any variant.
		styles.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=20|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
		styles.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=20|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");
		// The custom dialog here uses 20/18/22, two above the 1080 values of 19/17/21 for title
		// and button.
		styles.put("style_custom_dialog_title", "TEXT_SIZE=20|TEXT_COLOR=authentication_dilog_title_text");
		styles.put("style_custom_dialog_message", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_message_text");
		styles.put("style_custom_dialog_button", "TEXT_SIZE=22|TEXT_COLOR=authentication_dilog_button_text");
		return styles;
	}

	/**
	 * Builds the colour table as java.util.Properties, which extends Hashtable. So put replaces an
	 * earlier value for the same key, and a null key or value would throw NullPointerException;
	 * none are used here. Values are # followed by six or eight hex digits. The keys are the names
	 * that TEXT_COLOR fields and color. references use.
	 */
	@Override
	public Properties colors() {
		Properties colors = new Properties();
		
		// red is the colour named by style_hotword_left_number_overflow.
		colors.put("red", "#ff0000");
		colors.put("blue", "#0000ff");
		
		// white uses eight digits (#FFFFFFFF) and title_white six (#FFFFFF). Both forms are stored
		// as given.
		colors.put("white", "#FFFFFFFF");
		// white_extra holds #515151, a different value from white, and many style entries use it.
		colors.put("white_extra", "#515151");
		colors.put("black", "#000000");
		// transparent is the color.transparent that many state lists use as their NORMAL image.
		colors.put("transparent", "#00000000");
		colors.put("gray", "#FF7B7676");
		colors.put("title_white", "#FFFFFF");
		colors.put("dlg_blue", "#004080");
		// dlg_yello is used as spelled.
		colors.put("dlg_yello", "#eead40");
		// setting_bg is both a colour key here and an image key in images720. The prefix in a
		// reference decides which one is read.
		colors.put("setting_bg", "#ffdde4f4");
		colors.put("setting_text", "#ff365183");
		colors.put("help_text", "#ff365183");
		colors.put("sms_text_read", "#ffb21e");

		colors.put("home_bottom", "#8b9dc4");

		colors.put("guide_text", "#2a4690");

		colors.put("guide_bold", "#df8002");

		colors.put("guide_background", "#eff3f6");

		colors.put("guide_titlebar", "#8CA5D5");

		colors.put("guide_widget_howto", "#74a5cd");

		colors.put("send_sms_edit", "#f5f7fc");

		// contact_number_text is put here as #FFFFFFFF and again further down as #6188aa. The
		// later put replaces this one, so the Properties returned holds #6188aa.
		colors.put("contact_number_text", "#FFFFFFFF");
		colors.put("sms_edit_text", "#182b3f");

		colors.put("sms_receive_text", "#d1d2fe");

		// 自动拨号的条目文字颜色
		colors.put("auto_dial_color", "#75cdee");
		
		// 主界面写短信界面剩余文字数字的颜色
		colors.put("sms_edit_count_color", "#6b798e");

		// 联系人最近一次通话的文字颜色
		colors.put("contact_recent_color", "#000000");

		// setting_high_text_color uses eight digits and is named by style_xpreference_high_title.
		colors.put("setting_high_text_color", "#FF56b2ff");

		colors.put("light_blue", "#367de9");

		// summary is the colour of style_skin_button_disabled.
		colors.put("summary", "#bebebe");

		// currentposition_and_source is put again further down with the same value, so the table
		// is unchanged.
		colors.put("currentposition_and_source", "#465e81");

		// mail_button_text_color and mail_text_date_color (#515151 and #717171) are used by many
		// styles outside the mail screens.
		colors.put("mail_button_text_color", "#515151");

		colors.put("mail_text_date_color", "#717171");

		// add_number_view_date_color is used by style_contact_add_number_hint and
		// style_sms_save_dialog_date.
		colors.put("add_number_view_date_color", "#999999");

		colors.put("list_dialog_text_color", "#515151");

		// permission_record_text_color is also the colour of style_xpreference_summary.
		colors.put("permission_dialog_text_color", "#515151");
		colors.put("permission_record_text_color", "#717171");

		/** Contacts */
		colors.put("contact_yellow_page_press", "#34CCCCCC");
		// analysis
		colors.put("share_pic_bg_color", "#F4F9FF");// 流量分析分享图片的背景色（着色）
		// default_window_bg and window_bg hold the same value (#e1e2e5) under two keys.
		colors.put("default_window_bg", "#e1e2e5");

		// The push colours are named by the push styles in styles720.
		colors.put("color_push_notice_content", "#676779");
		colors.put("color_push_notice_join_button", "#89899C");
		colors.put("color_push_notice_pic_layout_loading_bg", "#EEDCCF");
		colors.put("color_push_dated_divider_tip", "#9A9AAC");
		
		/** 提醒备忘*/
		//通用：一颜色用于文本，二是用于表示关键地方，三是两种皆有的内容
		colors.put("remind_title_bar_text", "#515151");
		// remind_title_bar_text is also used by the sohu news title styles.
		colors.put("remind_title_panel_bg", "#ffcc00");
		colors.put("remind_edit_panel_bg", "#ededed");
		//用于设置重复界面
		colors.put("remind_set_repeat_item_select_indicator", "#f25555");
		// reminder_repeat_setting_summary_text is #777777.
		colors.put("reminder_repeat_setting_summary_text", "#777777");
		//用于对话框
		colors.put("remind_dialog_title", "#515151");
		colors.put("reminder_dialog_action_txt", "#515151");

		// remind_dialog_close_button is #ffffff and is also used by
		// style_sms_edit_sms_content_extra_hz.
		colors.put("remind_dialog_close_button", "#ffffff");
		colors.put("remind_dialog_delay_switch", "#515151");

		colors.put("remind_dialog_page", "#515151");

		colors.put("remind_dialog_date", "#717171");
		colors.put("remind_dialog_content", "#515151");

		// The delay item colours back remind_dialog_delay_item_bg in statelist().
		colors.put("remind_dialog_delay_item_bg_normal", "#e6e6ed");
		colors.put("remind_dialog_delay_item_bg_pressed", "#d5d5e0");
		colors.put("reminder_edit_summary", "#515151");
		colors.put("reminder_edit_summary_text", "#7d7d7d");
		colors.put("remind_title_bar_left_btn", "#515151");
		colors.put("remind_title_bar_right_btn", "#515151");
		colors.put("reminder_dialog_weather_description", "#515151");
		colors.put("reminder_dialog_weather_temperature", "#515151");
		colors.put("reminder_dialog_weather_city", "#515151");
		colors.put("reminder_dialog_weather_wind", "#515151");
		// The reminder weather colours all share #515151.
		colors.put("reminder_dialog_weather_error", "#515151");

		/** 写短信 */
		// 选择联系人页面
		colors.put("sms_write_contact_show_text_color", "#29557b");
		colors.put("sms_write_contact_panel_bottom_divider_color", "#FFFFFFFF");
		// This is the surviving contact_number_text value, #6188aa.
		colors.put("contact_number_text", "#6188aa");

		/** 短信详情 */
		colors.put("sms_dlg_date", "#ACB2BB");
		// sms_dlg_name is #515151 and sms_dlg_date is #ACB2BB.
		colors.put("sms_dlg_name", "#515151");
		// 联系人标签
		colors.put("sms_contact_number_dialog_divider", "#e0e0e0");
		
		// The mms dialog colours both hold #515151.
		colors.put("mms_content_dialog_top_text_color", "#515151");
		colors.put("mms_content_dialog_bottom_text_color", "#515151");

		/** 常用地点添加流程 */
		// 常用地点添加流程左上角背景颜色
		colors.put("restaurant_title_panel_bg", "#f8731a");
		// 常用地点店家详情界面背景颜色
		colors.put("shop_infor_layout_title_bg", "#00000000");
		// textviewpressed字体颜色
		colors.put("restaurant_pressed_text_color", "#FFFFFFFF");
		// 常用地点店家详情界面字体颜色
		colors.put("restaurant_shop_infor_title", "#b2b0bb");
		// 搜索店铺结果背景色
		colors.put("restaurant_shop_list_item_bg", "#f2f2f7");
		// 定位当前地址栏字体颜色
		colors.put("currentposition_and_source", "#465e81");

		// 选择列表item文字颜色
		colors.put("app_search_list_item_text_color", "#4882b6");

		/** Board */
		colors.put("main_item_pressed", "#d0e6ad");
		// main_item_title is #4A7193.
		colors.put("main_item_title", "#4A7193");
		colors.put("main_title", "#515151");
		colors.put("main_speech_view_send_btn_text_color", "#515151");
		// main_speech_view_send_text_color is #bdbdbd.
		colors.put("main_speech_view_send_text_color", "#bdbdbd");

		colors.put("menu_background", "#4d545b");
		// Web浏览器控件
		colors.put("browser_title_bar_name", "#9a9a9a");
		// Both browser progress loading colours hold #016cbf.
		colors.put("browser_progress_bg", "#d9d9ed");
		colors.put("browser_progress_loading_bg_color_1", "#016cbf");
		colors.put("browser_progress_loading_bg_color_2", "#016cbf");
		colors.put("browser_title", "#515151");
		colors.put("browser_exception_line", "#c8c8c8");

		// CustomDlg
		colors.put("dlg_company_logo", "#696775");
		// dlg_text_normal is #FFFFFFFF and dlg_text_disabled #808080.
		colors.put("dlg_text_normal", "#FFFFFFFF");
		colors.put("dlg_text_disabled", "#808080");

		/** 设置界面 */
		colors.put("xpreference_category", "#56b2ff");// 列表项分类标题
		// xpreference_title (#454547) and xpreference_summary (#AAAAB4) are named by many styles
		// across every variant.
		colors.put("xpreference_title", "#454547");// 列表项标题
		colors.put("xpreference_summary", "#AAAAB4");// 列表项描述
		// xpreference_activity_error is #4882b6.
		colors.put("xpreference_activity_error", "#4882b6");

		colors.put("view_pattern_categoty", "#00000000");
		// suggestion_prompt is the header colour at 720.
		colors.put("suggestion_prompt", "#8E9298");
		colors.put("suggestion_submit", "#454547");
		colors.put("select_call_tone", "#79797B");
		colors.put("select_call_tone_statement", "#A4A4A4");
		// 语点dlg标题颜色
		colors.put("yudian_function_child_item_title", "#aaaa00");
		// 语点dlg内容颜色
		colors.put("yudian_function_child_item_summary", "#367de9");
		// 语点group标题颜色
		colors.put("yudian_function_group_item_title", "#4882b6");
		// 语点group内容颜色
		colors.put("yudian_function_group_item_summary", "#959eae");

		// menu_item_text is #ffffff and menu_item_sub_text #b8b8b9.
		colors.put("menu_cover_layer", "#b3bac7");
		colors.put("menu_bg", "#EFEFF4");
		colors.put("menu_item_text", "#ffffff");
		colors.put("menu_item_sub_text", "#b8b8b9");
		colors.put("menu_item_normal", "#00000000");
		colors.put("menu_item_pressed", "#5bb6d9");

		// web查询界面颜色
		colors.put("web_title_bg", "#34B1EA");
		// Hotel and app web titles have their own background colours beside web_title_bg.
		colors.put("web_title_bg_hotel", "#00C0C7");
		colors.put("web_title_bg_app", "#6763F6");
		// web_title_text is eight-digit white.
		colors.put("web_title_text", "#FFFFFFFF");
		colors.put("web_title_date_text", "#d0e3eb");

		// 天气界面
		colors.put("weather_last_update_text_color", "#a5a7ae");
		// weather_title_keyword_text_color is #425d78.
		colors.put("weather_title_keyword_text_color", "#425d78");
		// weather_text_shadow_color uses eight digits and is named by TEXT_SHADOW_COLOR in the
		// weather styles.
		colors.put("weather_text_shadow_color", "#66000000");

		// music_play_text_color is used by the _play music styles.
		colors.put("music_play_text_color", "#66abe0");

		// wo music
		colors.put("wo_transparent_background", "#00000000");
		// 歌曲名字颜色
		colors.put("wo_textcolor", "#6188aa");
		// 为空显示列表标题颜色
		colors.put("wo_default_itemcolor", "#6188aa");
		// 列表主标题颜色
		colors.put("wo_itemcolor", "#ffffffff");
		// 列表副标题和数量颜色
		colors.put("wo_comefrom_style_color", "#d0cfd8");
		// 播放界面列表歌曲名字颜色
		colors.put("wo_player_comeform_style_color", "#FFFFFFFF");
		// 歌名和歌手miniis字体颜色
		colors.put("wo_player_tip_style_color", "#FFFFFFFF");
		// 歌词正常状态下颜色
		colors.put("wo_lyric_normal_color", "#6188aa");
		// 高亮歌词颜色
		colors.put("wo_lyric_highlight_color", "#92b735");
		// musicplayer标题颜色
		colors.put("wo_title_color", "#4a7193");

		// progress背景颜色
		colors.put("wo_seekbar_background_color", "#96c6e6");
		// second颜色
		colors.put("wo_seekbar_secondaryProgress_color", "#7fb3d6");
		// first颜色
		colors.put("wo_seekbar_progress_color", "#4789d3");
		// end颜色
		colors.put("wo_seekbar_progress_end_color", "#c7ed2c");
		// dialog_mode_weather_footor is used as spelled.
		colors.put("dialog_mode_weather_footor", "#1c2025");
		
		// window_bg repeats the default_window_bg value.
		colors.put("window_bg", "#e1e2e5");
		
		// music pop search 标题颜色
		colors.put("music_search_title", "#41B1D9");
		
		// 歌曲列表下载按钮文字，各种状态
		colors.put("music_download_normal", "#ebebf1");
		// music_download_pressed backs music_download_states.
		colors.put("music_download_pressed", "#bfbfc7");

		// 歌曲列表item颜色
		colors.put("music_list_item_bg", "#f2f2f7");
		// music_list_item_bg_color (#f7f7f9) is the NORMAL colour of music_list_states. The
		// music_list_item_bg key just above is #f2f2f7.
		colors.put("music_list_item_bg_color", "#f7f7f9");
		// 歌曲详情dlg颜色
		colors.put("music_dlg_color", "#676779");
		// music_threebutton_color is #515167.
		colors.put("music_threebutton_color", "#515167");

		//hotword edit界面提示颜色
		colors.put("hotword_edit_hint_color", "#DFE0E3");
		//hotword 底部背景颜色
		colors.put("hotword_bg_color", "#D6D7DB");

		//「选择联系人」对话框通用颜色
		colors.put("contact_select_dialog_title_bg", "#9fcd00");
		// contact_select_dialog_title_text is #676779 and its _extra form #515151.
		colors.put("contact_select_dialog_title_text", "#676779");
		colors.put("contact_select_dialog_title_text_extra", "#515151");

		// guide
		colors.put("guide_agreement_tips_color", "#737373");
		// The guide tips colours are #737373 and #afafaf.
		colors.put("guide_sendmsg_tips_color", "#afafaf");

		// 「添加联系人」 列表项字体颜色
		colors.put("contact_add_list_item_title_color", "#9292AB");
		// 「添加联系人」 列表背景颜色
		colors.put("contact_add_list_bg_color", "#f8f8f9");
		// 「添加联系人」 联想泡泡字体颜色
		colors.put("contact_item_bubble_color", "#91A0B4");
		// The send button text normal and disable colours hold #EBF2FB and #E5E5E7.
		colors.put("main_speech_view_send_btn_text_normal_color", "#EBF2FB");
		colors.put("main_speech_view_send_btn_text_disable_color", "#E5E5E7");
		colors.put("contact_item_bubble_normal_color", "#CCA276");
		// contact_item_bubble_normal_color_extra (#717171) is named by several contact styles.
		colors.put("contact_item_bubble_normal_color_extra", "#717171");
		colors.put("contact_item_bubble_pressed_color", "#FFFFFFFF");

		//「添加联系人」 发送按钮文字在Press状态下的字体颜色
		colors.put("sms_edit_send_btn_pressed_color", "#E5E5E7");
		// 「选择最近联系人」 dialog字体颜色
		colors.put("sms_car_func_text_color", "#676779");
		
		// sms_edit_sms_content_text is #515151.
		colors.put("sms_edit_sms_content_text", "#515151");
		// 联系人标签
		colors.put("sms_contact_choose_item_bg_pressed", "#e5e5e5");
		// 「mms_content_speech_dialog_layout」
		colors.put("mms_content_speech_dialog_disable_color", "#717171");
		// btn文字颜色

		colors.put("btn_press_txt_color", "#9ccc9c");

		// 流量下载
		colors.put("download_item_normal_color", "#f6f8fa");
		// The download item colours back download_item_states.
		colors.put("download_item_press_color", "#51abe9");
		// 流量下载管理界面
		colors.put("download_tab_select", "#FCFDFD");
		// download_tab_select is also an image key in images720, and the prefix decides which is
		// used.
		colors.put("download_tab_unselect", "#EAEBEC");
		colors.put("download_tab_select_text", "#454547");
		// download_tab_unselect_text is #BCBCBE.
		colors.put("download_tab_unselect_text", "#BCBCBE");
		// 流量下载提示
		colors.put("download_tips_text", "#B1B1B1");
		// 流量停止提示
		colors.put("download_tips_stop_text", "#FF56B2");
		// 流量进度条
		colors.put("download_progress", "#70C7FF");
		// 流量停止进度条
		colors.put("download_stop_progress", "#CFD3D5");
		// 流量进度条背景
		colors.put("download_progress_bg", "#EAEBEC");

		// 授权提示对话框文字标题颜色
		colors.put("authentication_dilog_title_text", "#515151");
		// 授权提示对话框内容文字颜色
		colors.put("authentication_dilog_message_text", "#515151");
		// 授权提示对话框按钮文字颜色
		colors.put("authentication_dilog_button_text", "#ffffff");

		// guide_text_color is #c3c3cd and the third colour #7e7e7e.
		colors.put("guide_text_color", "#c3c3cd");
		colors.put("guide_text_third_color", "#7e7e7e"); 

		// 规则与豁免
		colors.put("prompt_exemption_color", "#7e7e7e");
		// prompt_exemption_press_color is #0f95c6.
		colors.put("prompt_exemption_press_color", "#0f95c6");
		// 车模式
		colors.put("car_mod_start_btn_color", "#ffffff");
		// car_mod_start_btn_disable_color is #9fdaa0.
		colors.put("car_mod_start_btn_disable_color", "#9fdaa0");
		colors.put("free_text_color", "#eda528");

		colors.put("car_mode_title_color", "#515151");
		colors.put("car_mode_item_title_color", "#515151");
		colors.put("car_mode_item_content_color", "#717171");
		colors.put("car_mode_item_content_small_color", "#696969");
		// car_mode_start_btn_color and car_mod_start_btn_color both hold #ffffff under different
		// keys. styles720 names the car_mod form.
		colors.put("car_mode_start_btn_color", "#ffffff");

		// BlueToothSetting
		// 头部
		colors.put("bluetooth_head_summary", "#8BC1FB");
		// bluetooth_head_bg is #3891EC.
		colors.put("bluetooth_head_bg", "#3891EC");
		// 内容
		colors.put("bluetooth_body_title_bg", "#FCFCFC");
		colors.put("bluetooth_body_divider", "#E5E6E6");
		// The bluetooth body text colours hold #838393, #8B8B9A and #A5A5B1.
		colors.put("bluetooth_body_title_text", "#838393");
		colors.put("bluetooth_body_function_title", "#8B8B9A");
		colors.put("bluetooth_body_function_summary", "#A5A5B1");

		// bluetooth_result_divider is #e0e3f2.
		colors.put("bluetooth_result_divider", "#e0e3f2");
		
		colors.put("more_body_title_item", "#515151");
		
		// sohu 新闻
		// 文章详情
		colors.put("sohu_news_detail_title", "#B6271C");
		// 下载管理
		colors.put("news_download_tips", "#444444");
		// The news download colours back the news download styles.
		colors.put("news_download_name", "#5B5B66");
		colors.put("news_download_size", "#B5B594");
		
		// 提示音设置
		colors.put("news_alert_setting", "#515151");
		colors.put("news_alert_setting_sub", "#717171");
		
		// 新手引导
		colors.put("new_comer_guide_text", "#515151");
		
		// The hold-mic colours hold #FFFFFF.
		colors.put("sytly_hold_mic_dialog_top_text_color", "#FFFFFF");
		colors.put("sytly_hold_mic_dialog_bottom_text_color", "#FFFFFF");
		//机票查询 
		colors.put("flight_query_input_tip_color", "#515151");
		colors.put("flight_query_confirm_btn_color", "#ffffff");
		// flight_query_error_tip_color is #f25555, the same value as
		// remind_set_repeat_item_select_indicator.
		colors.put("flight_query_error_tip_color", "#f25555");
		
		//videoresult
		//selected tab color
		colors.put("video_tab_selected_color","#F4A43D");
		// video_common_color is #515151.
		colors.put("video_common_color", "#515151");
		colors.put("video_pubdate_color", "#717171");
		
		colors.put("cinema_common_color", "#515151");
		colors.put("cinema_color", "#717171");
		
		// adaptation
		colors.put("adaptation_dialog_title_color", "#515151");
		// adaptation_dialog_btn_color is #ffffff.
		colors.put("adaptation_dialog_btn_color", "#ffffff");
		
		// 查更多结果
		//酒店
		colors.put("getmore_hotel_name", "#515151");
		// getmore_hotel_price is #55abee, the same as ctrip_blue_color.
		colors.put("getmore_hotel_price", "#55abee");
		colors.put("getmore_hotel_address_and_score", "#717171");
		
		// 查更多结果
		//机票
		colors.put("ctrip_black_color", "#515151");
		colors.put("ctrip_dark_color", "#717171");
		// ctrip_blue_color is used by the blue ctrip styles.
		colors.put("ctrip_blue_color", "#55abee");
		colors.put("ctrip_white_color", "#ffffff");
		
		// carmode_text_color is #ffffff.
		colors.put("carmode_text_color", "#ffffff");
		colors.put("carmode_text_color_pressed", "#717171");
		
		// evaluating game
		colors.put("evagame_blackboard_background_color", "#ff42a888");
		// The evagame background colours use eight digits.
		colors.put("evagame_total_background_color", "#ffc0eee0");
		colors.put("evagame_input_background_color", "#FFEEECE7");
		colors.put("evagame_tip_text_color", "#FF515151");
		// evagame_tip_text_color_half_transparent is #88515151, differing from
		// evagame_tip_text_color only in its first two digits.
		colors.put("evagame_tip_text_color_half_transparent", "#88515151");
		colors.put("evagame_wrong_input_text_color", "#ffeb3e3e");
		
		// 口语评测正确示例
		colors.put("oral_show_answer_text_color", "#616161");
		// The colour oral_show_answer_desc_text_color here is separate from the style of the same
		// name.
		colors.put("oral_show_answer_desc_text_color", "#515151");
		colors.put("oral_show_answer_txt_color", "#fedd6c");
		colors.put("oral_show_answer_desc_text_spell_color", "#f1543a");
		colors.put("oral_right_answer_background", "#45af8e");
		//我的故事
		colors.put("notice_center_tab_unselected_text_color", "#7b7b7b");
		// notice_center_tab_selected_text_color is #53c9a3.
		colors.put("notice_center_tab_selected_text_color", "#53c9a3");
		colors.put("notice_center_story_notice_top_text_color", "#737373");
		colors.put("notice_center_story_notice_receive_date_text_color", "#818181");
		colors.put("notice_center_story_notice_audio_length_text_color", "#afafaf");
		
		// 插件
		colors.put("plugin_info_name_color", "#515151");
		// plugin_info_size_color is #717171.
		colors.put("plugin_info_size_color", "#717171");
		colors.put("plugin_download_progress_color", "#3db6f4");
		colors.put("plugin_download_progress_bg_color", "#f0f0f0");
		
		// 电话播报界面
		colors.put("call_broadcast_view_states_color", "#717171");
		
		// call_broadcast_view_number_content_color is #717171.
		colors.put("call_broadcast_view_number_content_color", "#717171");
		colors.put("call_broadcast_view_number_title_color", "#515151");
		
		// 查更多结果
		// 视频卡片
		colors.put("getmore_video_title", "#515151");
		// getmore_video_content is #717171.
		colors.put("getmore_video_content", "#717171");
		// Returns the Properties; each repeated key holds its last value.
		return colors;
	}


	/**
	 * 创建StateListDrawable类型的列表
	 * 
	 * @return Map key 为状态列表名称
	 *         value 形如 NORMAL=image.xxx|FOCUSED=image.xxx|PRESSED=image.xxx
	 */
	@Override
	public Map<String, String> statelist()
	{
		// Builds the state-list table. Each value is a list of STATE=kind.name pairs separated by
		// |. kind is image for a key of an image map or color for a key of colors(). The states
		// use NORMAL, FOCUSED and PRESSED with an optional DISABLED, or the four
		// ENABLED_AND_/DISABLED_AND_ checked forms. Field order varies; the r_tab lists give
		// PRESSED before FOCUSED.
		Map<String, String> list = new HashMap<String, String>();

		// 提问框
		list.put("dialog_question_normal_states",
				"NORMAL=image.dialog_question_normal|FOCUSED=image.dialog_question_pressed|PRESSED=image.dialog_question_pressed");

		// 列表项
		list.put("list_item_background_states",
				"NORMAL=color.transparent|FOCUSED=image.list_item_background_pressed|PRESSED=image.list_item_background_pressed");
		// 列表头标题按钮
		list.put("title_panel_title_btn_states",
				"NORMAL=image.title_panel_back_normal|FOCUSED=image.title_panel_back_pressed|PRESSED=image.title_panel_back_pressed");
		// 设置背景透明
		list.put("title_panel_title_btn_bg",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent");
		// 普通按钮
		list.put("normal_btn_states",
				"NORMAL=image.dialogmode_button_normal|FOCUSED=image.dialogmode_button_pressed|PRESSED=image.dialogmode_button_pressed|DISABLED=image.dialogmode_button_disabled");
		// 设置列表空白按钮
		list.put("setting_list_empty_item_states",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent|DISABLED=color.transparent");
		// 12580按钮
		list.put("btn_12580_states",
				"NORMAL=image.btn_12580_nor|FOCUSED=image.btn_12580_press|PRESSED=image.btn_12580_press");
		// 分享按钮
		list.put("btn_share_states",
				"NORMAL=image.btn_share_nor|FOCUSED=image.btn_share_press|PRESSED=image.btn_share_press");
		// 更多按钮
		list.put("webview_find_more_states",
				"NORMAL=image.mainpage_list_btm|FOCUSED=image.mainpage_list_btm|PRESSED=image.mainpage_list_btm_press");
		// 引导界面--跳过按钮
		list.put("guide_slide_skip_states",
				"NORMAL=image.guide_slide_skip_normal|FOCUSED=image.guide_slide_skip_normal|PRESSED=image.guide_slide_skip_press");
		// HOME页title左右滚动,右按钮
		list.put("home_title_left_states",
				"NORMAL=color.transparent|FOCUSED=image.btn_title_press_l|PRESSED=image.btn_title_press_l");
		// home_title_right_states mirrors the left list, with transparent NORMAL and
		// btn_title_press_r for FOCUSED and PRESSED.
		list.put("home_title_right_states",
				"NORMAL=color.transparent|FOCUSED=image.btn_title_press_r|PRESSED=image.btn_title_press_r");
		// ImageButton 按钮背景选择器
		list.put("btn_mic_base_states",
				"NORMAL=image.btn_mic_base|FOCUSED=image.btn_mic_base_press|PRESSED=image.btn_mic_base_press|DISABLED=image.btn_mic_base_dim");
		// 取消按钮
		list.put("btn_cancel_states",
				"NORMAL=image.btn_cancel_nor|FOCUSED=image.btn_cancel_press|PRESSED=image.btn_cancel_press");
		// 完成按钮
		list.put("main_btn_done_states",
				"NORMAL=image.main_btn_done_nor|FOCUSED=image.main_btn_done_press|PRESSED=image.main_btn_done_press");
		// HOME界面列表中间的帮助按钮
		list.put("mainpage_list_mid_help_states",
				"NORMAL=image.mainpage_list_mid_help|FOCUSED=image.mainpage_list_mid_help_press|PRESSED=image.mainpage_list_mid_help_press");
		// speech page mic btn
		list.put("main_speech_mic_states",
				"NORMAL=image.main_speech_mic_normal|FOCUSED=image.main_speech_mic_press|PRESSED=image.main_speech_mic_press");
		// speech page help btn
		list.put("main_speech_help_states",
				"NORMAL=image.main_speech_help|FOCUSED=image.main_speech_help_press|PRESSED=image.main_speech_help_press");
		// speech page switch keyboard btn
		list.put(
				"main_speech_switch_keyboard_states",
				"NORMAL=image.main_speech_switch_keyboard|FOCUSED=image.main_speech_switch_keyboard_press|PRESSED=image.main_speech_switch_keyboard_press");
		// 设置项单选按钮
		list.put(
				"radio_button",
				"ENABLED_AND_UNCHECKED=image.radio_button_unselected|ENABLED_AND_CHECKED=image.radio_button_selected|DISABLED_AND_UNCHECKED=image.radio_button_unselected|DISABLED_AND_CHECKED=image.radio_button_selected");
		// 设置项多选按钮
		list.put(
				"checkbox",
				"ENABLED_AND_UNCHECKED=image.settings_checkbox_unselected_enabled|ENABLED_AND_CHECKED=image.settings_checkbox_selected_enabled|DISABLED_AND_UNCHECKED=image.settings_checkbox_unselected_disabled|DISABLED_AND_CHECKED=image.settings_checkbox_selected_disabled");
		// 流量助手列表项
		list.put("skin_list_item_background_states",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent");

		// 意见反馈
		list.put("suggest_btn_states",
				"NORMAL=image.main_foot_btn_normal|FOCUSED=image.main_foot_btn_pressed|PRESSED=image.main_foot_btn_pressed");
		// 意见反馈录音提交按钮背景选择器
		list.put("suggest_submit_btn_bg_states",
				"NORMAL=image.suggestion_submit_bg_pressed|FOCUSED=image.suggestion_submit_bg_normal|PRESSED=image.suggestion_submit_bg_normal");
		// 意见反馈录音按钮背景选择器
		list.put("suggest_record_btn_bg_states",
				"NORMAL=image.suggestion_submit_bg_pressed|FOCUSED=image.suggestion_submit_bg_normal|PRESSED=image.suggestion_submit_bg_normal");
		// 意见反馈提交意见文本框背景
		list.put("suggest_record_editbox_bg_states",
				"NORMAL=image.suggestion_editbox_normal|FOCUSED=image.suggestion_editbox_selected|PRESSED=image.suggestion_editbox_selected");
		// 通用有背景按钮
		list.put("skin_btn_states",
				"NORMAL=image.main_foot_btn_normal|FOCUSED=image.main_foot_btn_pressed|PRESSED=image.main_foot_btn_pressed|DISABLED=image.main_foot_btn_disabled");
		// 设置列表项(上)
		list.put("setting_list_item_top_states",
				"NORMAL=image.setting_bg_top_normal|FOCUSED=image.setting_bg_top_pressed|PRESSED=image.setting_bg_top_pressed|DISABLED=image.setting_bg_top_pressed");
		// 设置列表项(中)
		list.put("setting_list_item_middle_states",
				"NORMAL=image.setting_bg_mid_normal|FOCUSED=image.setting_bg_mid_pressed|PRESSED=image.setting_bg_mid_pressed|DISABLED=image.setting_bg_mid_pressed");
		// 设置列表项(最后)
		list.put("setting_list_item_bottom_states",
				"NORMAL=image.setting_bg_bottom_normal|FOCUSED=image.setting_bg_bottom_pressed|PRESSED=image.setting_bg_bottom_pressed|DISABLED=image.setting_bg_bottom_pressed");
		// 设置列表项(最后 换肤)
		list.put("setting_list_item_bottom_states_1",
				"NORMAL=image.setting_bg_bottom_normal_1|FOCUSED=image.setting_bg_bottom_pressed_1|PRESSED=image.setting_bg_bottom_pressed_1|DISABLED=image.setting_bg_bottom_pressed_1");
		// 设置列表项(中通用)
		list.put("setting_list_item_states",
				"NORMAL=image.setting_item_normal|FOCUSED=image.setting_item_press|PRESSED=image.setting_item_press|DISABLED=image.setting_item_press");
		// 设置项开关按钮1
		list.put(
				"setting_checkbox_states",
				"ENABLED_AND_UNCHECKED=image.switch_off|ENABLED_AND_CHECKED=image.switch_on|DISABLED_AND_UNCHECKED=image.switch_off_dim|DISABLED_AND_CHECKED=image.switch_on_dim");
		// 设置项开关按钮2(选中&焦点、未选中&焦点一组)
		list.put("setting_checkbox_states_simulate",
				"NORMAL=image.switch_off|FOCUSED=image.switch_on|PRESSED=image.switch_off_dim|DISABLED=image.switch_on_dim");
		// 设置列表项通用
		list.put("setting_list_item_commom_states",
				"NORMAL=color.transparent|FOCUSED=image.setting_item_press|PRESSED=image.setting_item_press|DISABLED=image.setting_item_press");
		// 检查新版本按钮
		list.put("check_version_button_states",
				"NORMAL=image.check_version_button_normal|FOCUSED=image.check_version_button_pressed|PRESSED=image.check_version_button_pressed");
		// 桌面底部按钮
		list.put("main_foot_btn_states",
				"NORMAL=image.main_foot_btn_normal|FOCUSED=image.main_foot_btn_pressed|PRESSED=image.main_foot_btn_pressed|DISABLED=image.main_foot_btn_disabled");

		// 桌面底部左边按钮
		list.put("main_foot_left_btn_states",
				"NORMAL=image.main_foot_left_btn_normal|FOCUSED=image.main_foot_left_btn_pressed|PRESSED=image.main_foot_left_btn_pressed");
		// 桌面底部右边按钮
		list.put("main_foot_right_btn_states",
				"NORMAL=image.main_foot_right_btn_normal|FOCUSED=image.main_foot_right_btn_pressed|PRESSED=image.main_foot_right_btn_pressed");

		// HOME主页gridview的item背景
		list.put("main_gridview_item_background_states",
				"NORMAL=image.main_gridview_item_background|FOCUSED=image.main_gridview_item_bg_pressed|PRESSED=image.main_gridview_item_bg_pressed");

		// 新建短信选择联系人list背景
		list.put("sms_write_choose_contact_list_selector",
				"NORMAL=image.list_item_background_height|FOCUSED=image.list_item_background_pressed|PRESSED=image.list_item_background_pressed");
		// 新建短息 语音说 按钮背景
		list.put(
				"sms_write_title_speech_states",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent");
		// 短信 语音说 按钮图标
		list.put(
				"sms_write_title_speech_btn_states",
				"NORMAL=image.sms_write_title_speech_btn_normal|FOCUSED=image.sms_write_title_speech_btn_pressed|PRESSED=image.sms_write_title_speech_btn_pressed");
		// 短信计数 按钮背景
		list.put(
				"sms_edit_count",
				"NORMAL=image.sms_edit_count_background_normal|FOCUSED=image.sms_edit_count_background_pressed|PRESSED=image.sms_edit_count_background_pressed");
		// 短信 语音输入
		list.put(
				"sms_iat_btn",
				"NORMAL=image.main_foot_left_btn_normal|FOCUSED=image.main_foot_left_btn_pressed|PRESSED=image.main_foot_left_btn_pressed");
		// 短信 发送 cdma
		list.put(
				"sms_send_cdma_btn",
				"NORMAL=image.sms_sim_cdma_send_normal|FOCUSED=image.sms_sim_cdma_send_pressed|PRESSED=image.sms_sim_cdma_send_pressed");
		// 短信 发送
		list.put(
				"sms_send_btn",
				"NORMAL=image.main_foot_right_btn_normal|FOCUSED=image.main_foot_right_btn_pressed|PRESSED=image.main_foot_right_btn_pressed");
		// 短信 发送 gsm
		list.put(
				"sms_send_gsm_btn",
				"NORMAL=image.main_foot_right_btn_normal|FOCUSED=image.main_foot_right_btn_pressed|PRESSED=image.main_foot_right_btn_pressed");

		// 短信list选中背景
		list.put(
				"sms_list_pressed",
				"NORMAL=color.transparent|FOCUSED=image.list_item_background_pressed|PRESSED=image.list_item_background_pressed");
		// 短信加载更多背景按钮list item
		list.put(
				"sms_list_foot_view",
				"NORMAL=color.transparent|FOCUSED=image.list_item_background_pressed|PRESSED=image.list_item_background_pressed");
		// 短信 对话框 删除按钮
		list.put(
				"sms_dlg_btn_delete",
				"NORMAL=image.sms_dlg_btn_delete_normal|FOCUSED=image.sms_dlg_btn_delete_pressed|PRESSED=image.sms_dlg_btn_delete_pressed");
		// 短信 对话框 呼叫按钮 换肤
		list.put(
				"sms_dlg_btn_call_hz",
				"NORMAL=image.sms_dlg_btn_call_normal_hz|FOCUSED=image.sms_dlg_btn_call_pressed_hz|PRESSED=image.sms_dlg_btn_call_pressed_hz");
		// 短信 对话框 删除按钮 换肤
		list.put(
				"sms_dlg_btn_delete_hz",
				"NORMAL=image.sms_dlg_btn_delete_normal_hz|FOCUSED=image.sms_dlg_btn_delete_pressed_hz|PRESSED=image.sms_dlg_btn_delete_pressed_hz");
		// 对话框 底部朗读按钮
		list.put(
				"sms_dlg_btn_read_hz",
				"NORMAL=image.btn_broadcast_nor|FOCUSED=image.btn_broadcast_press|PRESSED=image.btn_broadcast_press");

		// 对话框 底部停止按钮
		list.put(
				"sms_dlg_btn_no_read_hz",
				"NORMAL=image.btn_broadcast_off_nor|FOCUSED=image.btn_broadcast_off_press|PRESSED=image.btn_broadcast_off_press");

		// 对话框 底部转本地朗读按钮
		list.put(
				"sms_dlg_btn_read_offline_hz",
				"NORMAL=image.btn_broadcast_offline_nor|FOCUSED=image.btn_broadcast_offline_press|PRESSED=image.btn_broadcast_offline_press");

		// 短信 对话框 发送按钮 换肤
		list.put(
				"sms_dlg_btn_send",
				"NORMAL=image.sms_dlg_btn_send_normal|FOCUSED=image.sms_dlg_btn_send_press|PRESSED=image.sms_dlg_btn_send_press");
		// 短信 对话框 关闭按钮
		list.put(
				"sms_btn_close",
				"NORMAL=image.sms_btn_close_normal|FOCUSED=image.sms_btn_close_press|PRESSED=image.sms_btn_close_press");
		// 提醒广播弹窗右上角的设置 换肤
		list.put(
				"sms_broadcast_setting_hz",
				"NORMAL=image.sms_broadcast_setting_nor_hz|FOCUSED=image.sms_broadcast_setting_press_hz|PRESSED=image.sms_broadcast_setting_press_hz");
		// 短信 接收弹窗 关闭按钮
		list.put(
				"sms_receive_dlg_close_btn_states",
				"NORMAL=image.sms_receive_dlg_close_btn_normal|FOCUSED=image.sms_receive_dlg_close_btn_press|PRESSED=image.sms_receive_dlg_close_btn_press");

		// 短信 接收弹窗 保存按钮
		list.put(
				"sms_receive_dlg_save_btn_states",
				"NORMAL=image.sms_btn_popup_save_normal|FOCUSED=image.sms_btn_popup_save_press|PRESSED=image.sms_btn_popup_save_press");
		// 短信 小话筒图标
		list.put("sms_minimic_states",
				"NORMAL=image.sms_minimic_nor|FOCUSED=image.sms_minimic_nor|PRESSED=image.sms_minimic_press|DISABLED=image.sms_minimic_press");
		// 短信 更改联系人按钮
		list.put(
				"sms_change_contact_states",
				"NORMAL=image.sms_change_contact_nor|FOCUSED=image.sms_change_contact_nor|PRESSED=image.sms_change_contact_press|DISABLED=image.sms_change_contact_press");
		// 短信 更改祝福语
		list.put(
				"sms_change_bless_content_states",
				"NORMAL=image.sms_change_bless_content_nor|FOCUSED=image.sms_change_bless_content_press|PRESSED=image.sms_change_bless_content_press|DISABLED=image.sms_change_bless_content_press");
		// 电话list背景
		list.put(
				"number_list_item",
				"NORMAL=color.transparent|FOCUSED=image.list_item_background_pressed|PRESSED=image.list_item_background_pressed");
		// 电话 cdma 左边按钮
		list.put(
				"contact_cdma_btn",
				"NORMAL=color.transparent|FOCUSED=image.contact_left_sim_pressed|PRESSED=image.contact_left_sim_pressed");
		// 电话 gsm 右边按钮
		list.put(
				"contact_gsm_btn",
				"NORMAL=color.transparent|FOCUSED=image.contact_right_sim_pressed|PRESSED=image.contact_right_sim_pressed");
		// 电话 iat 按钮
		list.put(
				"contact_iat_btn",
				"NORMAL=image.main_foot_left_btn_normal|FOCUSED=image.main_foot_left_btn_pressed|PRESSED=image.main_foot_left_btn_pressed");
		// 电话 dial 按钮
		list.put(
				"contact_dial_btn",
				"NORMAL=image.main_foot_right_btn_normal|FOCUSED=image.main_foot_right_btn_pressed|PRESSED=image.main_foot_right_btn_pressed");
		// 电话 联系人最近联系 背景
		list.put("contact_recent",
				"NORMAL=image.contact_recent_item|FOCUSED=image.contact_recent_item|PRESSED=image.contact_recent_item");
		// 电话 联系人默认头像背景
		list.put(
				"contact_default",
				"NORMAL=image.contact_checkbox_nor|FOCUSED=image.contact_checkbox_sel|PRESSED=image.contact_checkbox_sel");
		// 电话联系人黄页
		list.put(
				"contact_yellow_page_states",
				"NORMAL=color.transparent|FOCUSED=color.contact_yellow_page_press|PRESSED=color.contact_yellow_page_press");
		// 浏览器底部按钮背景
		list.put("browser_btn_bg",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent");
		// 浏览器 上一页
		list.put(
				"ic_browser_arrow_l",
				"NORMAL=image.ic_browser_arrow_l|FOCUSED=image.ic_browser_arrow_l|PRESSED=image.ic_browser_arrow_l|DISABLED=image.ic_browser_arrow_l_dim");
		// 浏览器 下一页
		list.put(
				"ic_browser_arrow_r",
				"NORMAL=image.ic_browser_arrow_r|FOCUSED=image.ic_browser_arrow_r|PRESSED=image.ic_browser_arrow_r|DISABLED=image.ic_browser_arrow_r_dim");
		// 浏览器 刷新
		list.put(
				"ic_browser_refresh",
				"NORMAL=image.ic_browser_refresh|FOCUSED=image.ic_browser_refresh|PRESSED=image.ic_browser_refresh|DISABLED=image.ic_browser_refresh_dim");
		//浏览器 返回首页
		list.put("ic_browser_arrow_home",
    			"NORMAL=image.ic_browser_arrow_home|FOCUSED=image.ic_browser_arrow_home|PRESSED=image.ic_browser_arrow_home|DISABLED=image.ic_browser_arrow_home_dim");
		//浏览器 清除浏览痕迹
		list.put("ic_browser_arrow_delete",
				"NORMAL=image.ic_browser_arrow_delete|FOCUSED=image.ic_browser_arrow_delete|PRESSED=image.ic_browser_arrow_delete|DISABLED=image.ic_browser_arrow_delete_dim");
		//浏览器 加载失败 刷新按钮背景
		list.put("btn_refresh_tryagain_state",
    			"NORMAL=image.btn_refresh_tryagain_nor_bg|FOCUSED=image.btn_refresh_tryagain_press_bg|PRESSED=image.btn_refresh_tryagain_press_bg|DISABLED=image.btn_refresh_tryagain_nor_bg");
		//浏览器地址输入界面 后退按钮
		list.put(
				"browser_navi_press_left_state",
				"NORMAL=color.transparent|FOCUSED=image.browser_navi_press_l|PRESSED=image.browser_navi_press_l|DISABLED=color.transparent");
		//浏览器地址输入界面 中间按钮
		list.put(
				"browser_navi_press_middle_state",
				"NORMAL=color.transparent|FOCUSED=image.browser_navi_press_m|PRESSED=image.browser_navi_press_m|DISABLED=color.transparent");
		//浏览器地址输入界面 右侧按钮
		list.put(
				"browser_navi_press_right_state",
				"NORMAL=color.transparent|FOCUSED=image.browser_navi_press_r|PRESSED=image.browser_navi_press_r|DISABLED=color.transparent");
		// 美食 菜式列表出现后 标题栏的 返回按钮
		list.put(
				"restaurant_title_panel_btn_back",
				"NORMAL=image.restaurant_title_panel_back_normal|FOCUSED=image.restaurant_title_panel_back_pressed|PRESSED=image.restaurant_title_panel_back_pressed");
		// 餐厅搜索结果列表界面的标题栏的返回按钮
		list.put(
				"shop_list_title_panel_btn_back",
				"NORMAL=image.title_panel_back_normal|FOCUSED=image.title_panel_back_pressed|PRESSED=image.title_panel_back_pressed");
		// 搜索类列表item点击背景
		list.put(
				"shop_list_selector",
				"NORMAL=color.restaurant_shop_list_item_bg|FOCUSED=image.shop_list_item_pressed|PRESSED=image.shop_list_item_pressed");
		// 搜索类列表item点击背景 有下划线的
		list.put(
				"shop_list_selector_extra",
				"NORMAL=image.shop_list_item_normal_extra|FOCUSED=image.shop_list_item_pressed_extra|PRESSED=image.shop_list_item_pressed_extra");
		// 搜索类列表item背景
		list.put(
				"shop_list_item_bg",
				"NORMAL=color.restaurant_shop_list_item_bg|FOCUSED=image.shop_list_item_pressed|PRESSED=image.shop_list_item_pressed");
		// 餐厅详情界面的 标题栏的返回按钮
		list.put(
				"shop_infor_title_panel_btn_back",
				"NORMAL=image.title_panel_back_normal|FOCUSED=image.title_panel_back_pressed|PRESSED=image.title_panel_back_pressed");
		// 网络错误layout
		list.put(
				"shop_infor_layout_comment_error_bg",
				"NORMAL=image.restaurant_list_item_normal|FOCUSED=image.restaurant_list_item_normal|PRESSED=image.restaurant_list_item_normal");
		// 招牌名胜 标题栏
		list.put(
				"shop_infor_layout_feature_bg",
				"NORMAL=image.restaurant_list_item_normal|FOCUSED=image.restaurant_list_item_normal|PRESSED=image.restaurant_list_item_normal");
		// 过来点评列表、和招牌名菜界面相同
		list.put(
				"comment_list_title_panel_btn_back",
				"NORMAL=image.title_panel_back_normal|FOCUSED=image.title_panel_back_pressed|PRESSED=image.title_panel_back_pressed");
		// 过来点评的list背景选择器
		list.put(
				"comment_list_selector",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent");

		// 消息中心删除全部
		list.put(
				"push_delete_all_button_bg",
				"NORMAL=image.btn_push_remove_btn|FOCUSED=image.btn_push_remove_btn|PRESSED=image.btn_push_remove_btn");

		// 消息中心中推送消息（按钮）的查看更多
		list.put(
				"push_notice_click_more_bg",
				"NORMAL=image.push_notice_click_more_bg_normal|FOCUSED=image.push_notice_click_more_bg_pressed|PRESSED=image.push_notice_click_more_bg_pressed|DISABLED=image.push_notice_click_more_bg_disable");

		// 消息中心的 tab 左选择器
		list.put(
				"notice_center_tab_left_state",
				"NORMAL=image.movie_tab_l2_nor|FOCUSED=image.movie_tab_l2_nor|PRESSED=image.movie_tab_l2_sel");

		// 消息中心的 tab 右选择器
		list.put(
				"notice_center_tab_right_state",
				"NORMAL=image.movie_tab_r2_nor|FOCUSED=image.movie_tab_r2_nor|PRESSED=image.movie_tab_r2_sel");

		// 提醒编辑item背景 (上)
		list.put("remind_edit_top_item_state",
				"NORMAL=image.mainpage_list_top|FOCUSED=image.mainpage_list_top|PRESSED=image.mainpage_list_top_press");
		// 提醒编辑item背景 (中)
		list.put("remind_edit_mid_item_state",
				"NORMAL=image.mainpage_list_mid|FOCUSED=image.mainpage_list_mid|PRESSED=image.mainpage_list_mid_press");
		// 提醒编辑item背景 (下)
		list.put("remind_edit_btm_item_state",
				"NORMAL=image.mainpage_list_btm|FOCUSED=image.mainpage_list_btm|PRESSED=image.mainpage_list_btm_press");

		// 删除窗口的 删除按钮
		list.put(
				"btn_reminder_delete_bg",
				"NORMAL=image.btn_reminder_delete_nor|FOCUSED=image.btn_reminder_delete_press|PRESSED=image.btn_reminder_delete_press");

		// 提醒标题栏 编辑按钮
		list.put(
				"btn_reminder_title_button_bg",
				"NORMAL=image.btn_reminder_edit_nor|FOCUSED=image.btn_reminder_edit_press|PRESSED=image.btn_reminder_edit_press");

		// 对话框 关闭按钮背景
		list.put(
				"remind_dialog_close_bg",
				"NORMAL=image.remind_dialog_close_bg_normal|FOCUSED=image.remind_dialog_close_bg_pressed|PRESSED=image.remind_dialog_close_bg_pressed");
		// 对话框 推迟文本颜色 item 背景
		list.put(
				"remind_dialog_delay_item_bg",
				"NORMAL=color.remind_dialog_delay_item_bg_normal|FOCUSED=color.remind_dialog_delay_item_bg_pressed|PRESSED=color.remind_dialog_delay_item_bg_pressed");

		// 选项对话框左滚动按钮
		list.put(
				"remind_trigger_left_scroll",
				"NORMAL=image.remind_trigger_left_scroll_normal|FOCUSED=image.remind_trigger_left_scroll_pressed|PRESSED=image.remind_trigger_left_scroll_pressed|DISABLED=image.remind_trigger_left_scroll_disable");
		// 选项对话框右滚动按钮
		list.put(
				"remind_trigger_right_scroll",
				"NORMAL=image.remind_trigger_right_scroll_normal|FOCUSED=image.remind_trigger_right_scroll_pressed|PRESSED=image.remind_trigger_right_scroll_pressed|DISABLED=image.remind_trigger_right_scroll_disable");
		// 提醒触发广播页右边的朗读按钮
		list.put("btn_broadcast_broadcast_wave",
				"NORMAL=image.btn_broadcast_nor|FOCUSED=image.btn_broadcast_press|PRESSED=image.btn_broadcast_press"
				);
		
		// 日程日历 item 背景高度在40的
		list.put("r_list_item_background_states",
				"NORMAL=image.r_list_item_background_height|FOCUSED=image.r_list_item_background_pressed|PRESSED=image.r_list_item_background_pressed"
				);
		// tab 按钮 未选中
		list.put("r_tab_unchecked"
				, "NORMAL=image.r_tab_btn_normal|PRESSED=image.r_tab_btn_high|FOCUSED=image.r_tab_btn_high"
				);
		// tab 按钮 已选中
		list.put("r_tab_checked"
				, "NORMAL=image.r_tab_btn_checked|PRESSED=image.r_tab_btn_high|FOCUSED=image.r_tab_btn_high"
				);
		// 添加页面底部 左按钮
		list.put(
				"r_edit_foot_left_btn_states",
				"NORMAL=image.r_edit_foot_left_btn_normal|FOCUSED=image.r_edit_foot_left_btn_pressed|PRESSED=image.r_edit_foot_left_btn_pressed");
		// 添加页面底部 右按钮
		list.put(
				"r_edit_foot_right_btn_states",
				"NORMAL=image.r_edit_foot_right_btn_normal|FOCUSED=image.r_edit_foot_right_btn_pressed|PRESSED=image.r_edit_foot_right_btn_pressed");
		// 每日定制 中间按钮
		list.put(
				"r_edit_btn_day_states",
				"NORMAL=image.r_edit_foot_btn_normal|FOCUSED=image.r_edit_foot_btn_pressed|PRESSED=image.r_edit_foot_btn_pressed");
		// 时间设定 中间按钮
		list.put(
				"r_edit_btn_time_states",
				"NORMAL=image.r_edit_foot_btn_normal|FOCUSED=image.r_edit_foot_btn_pressed|PRESSED=image.r_edit_foot_btn_pressed");
		// 每日定制、时间设定、日历切换
		list.put(
				"r_edit_open_setting_background_states",
				"NORMAL=image.r_list_item_background_height|FOCUSED=image.r_list_item_background_pressed|PRESSED=image.r_list_item_background_pressed");
		//短信聊天list切换背景
		list.put("sa_list_item_background_states",
				"NORMAL=image.list_item_background_height|FOCUSED=image.list_item_background_pressed|PRESSED=image.list_item_background_pressed");
		
		//单按钮对话框 取消按钮
		list.put(
				"dlg_single_cancel_btn_state", 
				"NORMAL=image.dlg_single_cancel_btn_normal|FOCUSED=image.dlg_single_cancel_btn_pressed|PRESSED=image.dlg_single_cancel_btn_pressed");
		// 双按钮对话框 取消按钮
		list.put(
				"dlg_cancel_btn_states",
				"NORMAL=image.dlg_cancel_btn_normal|FOCUSED=image.dlg_cancel_btn_pressed|PRESSED=image.dlg_cancel_btn_pressed");
		// 双按钮对话框 说完了按钮
		list.put(
				"dlg_speakover_btn_states",
				"NORMAL=image.dlg_speakover_btn_normal|FOCUSED=image.dlg_speakover_btn_pressed|PRESSED=image.dlg_speakover_btn_pressed|DISABLED=image.dlg_speakover_btn_disabled");
		//menu button 背景
		list.put("custom_menu_item_bg_states",
				"NORMAL=color.transparent|FOCUSED=image.menu_item_bg_pressed|PRESSED=image.menu_item_bg_pressed");
		
		//浏览器底栏 分享按钮
		list.put(
                "dialogmode_share_states2", 
                "NORMAL=image.dialogmode_share_button2_normal|FOCUSED=image.dialogmode_share_button2_pressed|PRESSED=image.dialogmode_share_button2_pressed");
		//浏览器 打电话
		list.put(
                "dialogmode_call_icon_states", 
                "NORMAL=image.dialogmode_call_icon|FOCUSED=image.dialogmode_call_icon_pressed|PRESSED=image.dialogmode_call_icon_pressed");
		//浏览器 webview底部 可点击状态
		list.put("dialogmode_webview_footer_states", 
		"NORMAL=color.white|FOCUSED=image.list_item_pressed|PRESSED=image.list_item_pressed");
		//换肤 音乐更多
		list.put("music_menu_btn_states", 
		"NORMAL=image.ic_music_more_nor|FOCUSED=image.ic_music_more_press|PRESSED=image.ic_music_more_press");
		//换肤 去铃声商城
		list.put("music_business_btn_states", 
		"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=image.mainpage_list_mid_press");
		//换肤 listview item select
		list.put("wo_listitem_selector_states",
				"NORMAL=color.wo_transparent_background|FOCUSED=image.wo_list_item_bg|PRESSED=image.wo_list_item_bg");
		//换肤 wo set music dir
		list.put("wo_setdir_states",
				"NORMAL=image.wo_setdir_normal|FOCUSED=image.wo_setdir_pressed|PRESSED=image.wo_setdir_pressed");
		//换肤 wo rescan music dir
		list.put("wo_rescan_states",
				"NORMAL=image.wo_rescan|FOCUSED=image.wo_rescan|PRESSED=image.wo_rescan");
		//换肤 title back
		list.put("music_title_back_states",
				"NORMAL=image.music_title_back_normal|FOCUSED=image.music_title_back_pressed|PRESSED=image.music_title_back_pressed");
		//换肤 music list item selector
		list.put("music_list_states",
				"NORMAL=color.music_list_item_bg_color|FOCUSED=image.list_item_pressed|PRESSED=image.list_item_pressed");
		//换肤 music neterror retry btn
		list.put("music_net_error_retry",
				"NORMAL=image.music_neterror_retry_normal|FOCUSED=image.music_neterror_retry_pressed|PRESSED=image.music_neterror_retry_pressed");
		//换肤 music business 走进彩铃 
		list.put("music_business",
				"NORMAL=image.music_dot_fold_normal|FOCUSED=image.music_dot_fold_pressed|PRESSED=image.music_dot_fold_pressed");
		//换肤 music download btn 
		list.put("music_download_states",
				"NORMAL=color.transparent|FOCUSED=color.music_download_pressed|PRESSED=color.music_download_pressed");
		//换肤 music hotword btn
		list.put("hotword_btn_states",
                "NORMAL=image.btn_upload_normal|FOCUSED=image.btn_upload_pressed|PRESSED=image.btn_upload_pressed");
		//换肤 music hotword edittext
		list.put("hotword_edit_states",
                "NORMAL=image.hotword_edit_normal|FOCUSED=image.hotword_edit_select|PRESSED=image.hotword_edit_select");
		//换肤 引导页关闭bt
		list.put("guide_close_states",
                "NORMAL=image.guide_close_normal|FOCUSED=image.guide_close_normal|PRESSED=image.guide_close_press");

		//换肤 引导页焦点
		list.put("guide_firpg_button_states",
                "NORMAL=image.guide_firpg_button_normal|FOCUSED=image.guide_firpg_button_normal|PRESSED=image.guide_firpg_button_press");
		//换肤 引导页焦点
		list.put("guide_secpg_button_states",
                "NORMAL=image.guide_secpg_button_normal|FOCUSED=image.guide_secpg_button_normal|PRESSED=image.guide_secpg_button_press");
		//换肤 引导页焦点
		list.put("guide_thipg_button_states",
                "NORMAL=image.guide_thipg_button_normal|FOCUSED=image.guide_thipg_button_normal|PRESSED=image.guide_thipg_button_press");
		
		//短信业务联谊添加加号按钮
		list.put("sms_edit_add_states_extra",
                "NORMAL=image.sms_edit_add_extra_normal|FOCUSED=image.sms_edit_add_extra_normal|PRESSED=image.sms_edit_add_extra_normal");
		//banner文字消失，按钮背景换肤
		list.put("contact_search_confirm_btn_states_extra",
                "NORMAL=image.contact_search_confirm_btn_normal_extra|FOCUSED=image.contact_search_confirm_btn_normal_extra|PRESSED=image.contact_search_confirm_btn_normal_extra");
		//登录按钮
		list.put("confirm_btn_states",
                "NORMAL=image.confirm_btn_normal|FOCUSED=image.confirm_btn_pressed|PRESSED=image.confirm_btn_pressed");
		//搜索按钮
		list.put("contact_search_confirm_btn_states",
                "NORMAL=image.contact_search_confirm_btn_normal|FOCUSED=image.confirm_btn_pressed|PRESSED=image.confirm_btn_pressed");
		//联系人列表头点击部分栏选中样式
		list.put("contact_add_checkbox_states_extra",
                "ENABLED_AND_UNCHECKED=image.contact_add_checkbox_normal_extra|ENABLED_AND_CHECKED=image.contact_add_checkbox_selected_extra|DISABLED_AND_UNCHECKED=image.contact_add_checkbox_normal_extra|DISABLED_AND_CHECKED=image.contact_add_checkbox_selected_extra");
		//contact_item选中样式按钮
		list.put("contact_item_bubble_bg_states_extra",
                "NORMAL=image.contact_item_bubble_bg_normal_extra|FOCUSED=image.contact_item_bubble_bg_pressed_extra|PRESSED=image.contact_item_bubble_bg_pressed_extra");
		//联系人新建号码输入框
		list.put("sms_contact_edit_extra",
                "NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=color.transparent");
		//联系人新建号码取消选中item
		list.put("sms_edit_button_states_extra",
                "NORMAL=image.sms_edit_button_normal_extra|FOCUSED=image.sms_edit_button_press_extra|PRESSED=image.sms_edit_button_press_extra|DISABLED=image.sms_edit_button_normal_extra");
		//电话选择dialog checkbox
		list.put("sms_number_choose_checkbox_states",
				"ENABLED_AND_UNCHECKED=image.contact_checkbox_nor_dialog|ENABLED_AND_CHECKED=image.contact_checkbox_sel_dialog|DISABLED_AND_UNCHECKED=image.contact_checkbox_nor_dialog|DISABLED_AND_CHECKED=image.contact_checkbox_sel_dialog");
		//电话选择dialog itembg
		list.put("sms_number_choose_item_bg",
				"NORMAL=color.transparent|FOCUSED=color.transparent|PRESSED=image.sms_contact_number_choose_list_item_bg_pressed");
		
		// 缓存图片删除 checkbox
		list.put("download_delete_checkbox_states",
				"ENABLED_AND_UNCHECKED=image.download_checkbox_unselected_enabled|ENABLED_AND_CHECKED=image.download_checkbox_selected_enabled|DISABLED_AND_UNCHECKED=image.download_checkbox_unselected_enabled|DISABLED_AND_CHECKED=image.download_checkbox_selected_enabled");
		// download list bg
		list.put(
				"download_item_states",
				"NORMAL=color.download_item_normal_color|FOCUSED=color.download_item_press_color|PRESSED=color.download_item_press_color");
				
		//文本方式认证专用对话框，关闭按钮背景
		list.put(
				"authentication_close_btn_states",
				"NORMAL=image.authentication_close_btn_bg_normal|FOCUSED=image.authentication_close_btn_bg_pressed|PRESSED=image.authentication_close_btn_bg_pressed");
		//文本方式认证专用对话框，确认按钮背景
		list.put(
				"authentication_confirm_btn_states",
				"NORMAL=image.authentication_confirm_btn_bg_normal|FOCUSED=image.authentication_confirm_btn_bg_pressed|PRESSED=image.authentication_confirm_btn_bg_pressed");
		//认证通用
		list.put(
				"auth_dialog_btn_states",
				"NORMAL=image.auth_activate_btn_normal|FOCUSED=image.auth_activate_btn_press|PRESSED=image.auth_activate_btn_press|DISABLED=image.auth_btn_disable");
		//车宝首页按钮
		list.put("guide_start_btn_states",
				"NORMAL=image.carmode_start_btn_normal|FOCUSED=image.carmode_start_btn_press|PRESSED=image.carmode_start_btn_press|DISABLED=image.carmode_start_btn_normal");
		//车宝首页按钮
		list.put("car_mode_start_btn_states",
				"NORMAL=image.car_mode_start_btn_normal|FOCUSED=image.car_mode_start_btn_press|PRESSED=image.car_mode_start_btn_press|DISABLED=image.car_mode_start_btn_normal");
		//车宝适配引导免责声明字体
		list.put(
				"carmode_guide_exemption_states",
				"NORMAL=color.prompt_exemption_color|PRESSED=color.white|DISABLED=color.prompt_exemption_color");
		//车宝未接电话对话框短信按钮
		list.put("carmode_missed_dialog_icon_btn_bg",
				"NORMAL=image.missed_icon_bg|FOCUSED=image.missed_icon_bg_pressed|PRESSED=image.missed_icon_bg_pressed");
		//车宝已配对设备删除按钮
		list.put("bluetooth_close_states",
				"NORMAL=image.bluetooth_delete_nomal|FOCUSED=image.bluetooth_delete_press|PRESSED=image.bluetooth_delete_press|DISABLED=image.bluetooth_delete_nomal");
		//车宝蓝牙配对已探测设备按钮
		list.put("bluetooth_startdetect_states",
				"NORMAL=image.bluetooth_startdetect_normal|FOCUSED=image.bluetooth_startdetect_press|PRESSED=image.bluetooth_startdetect_press|DISABLED=image.bluetooth_startdetect_normal");
		//车宝重试按钮
		list.put("bluetooth_retry_states",
				"NORMAL=image.bluetooth_retry_normal|FOCUSED=image.bluetooth_retry_press|PRESSED=image.bluetooth_retry_press|DISABLED=image.bluetooth_retry_normal");
		//邮件列表翻页按钮
		list.put("mail_paging_up",
				"NORMAL=image.remind_trigger_left_scroll_normal|FOCUSED=image.remind_trigger_left_scroll_pressed|PRESSED=image.remind_trigger_left_scroll_pressed");
		// mail_paging_up_disable uses the disable image for all three states, so it looks the same
		// whether pressed or not.
		list.put("mail_paging_up_disable",
				"NORMAL=image.remind_trigger_left_scroll_disable|FOCUSED=image.remind_trigger_left_scroll_disable|PRESSED=image.remind_trigger_left_scroll_disable");
		//邮件列表翻页按钮
		list.put("mail_paging_down",
				"NORMAL=image.remind_trigger_right_scroll_normal|FOCUSED=image.remind_trigger_right_scroll_pressed|PRESSED=image.remind_trigger_right_scroll_pressed");
		// mail_paging_down_disable mirrors the up list with the right-scroll disable image.
		list.put("mail_paging_down_disable",
				"NORMAL=image.remind_trigger_right_scroll_disable|FOCUSED=image.remind_trigger_right_scroll_disable|PRESSED=image.remind_trigger_right_scroll_disable");
		//Android-PopToast左按钮
		list.put(
				"btn_popup_l",
				"NORMAL=image.btn_popup_l_nor|FOCUSED=image.btn_popup_l_press|PRESSED=image.btn_popup_l_press|DISABLED=image.btn_popup_l_nor");
		//Android-PopToast中按钮
		list.put("btn_popup_m",
				"NORMAL=image.btn_popup_m_nor|FOCUSED=image.btn_popup_m_press|PRESSED=image.btn_popup_m_press");
		//Android-PopToast右按钮
		list.put(
				"btn_popup_r",
				"NORMAL=image.btn_popup_r_nor|FOCUSED=image.btn_popup_r_press|PRESSED=image.btn_popup_r_press|DISABLED=image.btn_popup_r_nor");
		//双卡选择弹窗取消按钮
		list.put("sim_card_select_dialog_cancel_btn",
                "NORMAL=image.sim_card_select_dialog_cancel_btn_normal|FOCUSED=image.sim_card_select_dialog_cancel_btn_pressed|PRESSED=image.sim_card_select_dialog_cancel_btn_pressed");
		//小说章item背景(中)
		list.put("novel_item_state",
				"NORMAL=image.mainpage_list_mid|FOCUSED=image.mainpage_list_mid|PRESSED=image.mainpage_list_mid_press");
		//阅读按钮
		list.put("btn_read_state",
				"NORMAL=image.btn_read_nor|FOCUSED=image.btn_read_press|PRESSED=image.btn_read_press");
		//刷新按钮
		list.put("btn_refresh_state",
				"NORMAL=image.btn_refresh_nor|FOCUSED=image.btn_refresh_press|PRESSED=image.btn_refresh_press");
		//列表项(中)
		list.put("mainpage_list_mid_state",
				"NORMAL=image.mainpage_list_mid|FOCUSED=image.mainpage_list_mid|PRESSED=image.mainpage_list_mid_press");
		//列表dialog取消按钮
		list.put("list_dialog_cancle_state",
				"NORMAL=image.btn_reminder_cancel_nor|FOCUSED=image.btn_reminder_cancel_press|PRESSED=image.btn_reminder_cancel_press");
		//影视tab项(左)
		list.put("movie_tab_l2_nor_state",
				"NORMAL=image.movie_tab_l2_nor|FOCUSED=image.movie_tab_l2_nor|PRESSED=image.movie_tab_l2_sel");
		//影视tab项(右)
		list.put("movie_tab_r2_nor_state",
				"NORMAL=image.movie_tab_r2_nor|FOCUSED=image.movie_tab_r2_nor|PRESSED=image.movie_tab_r2_sel");
		//资讯list点击
		list.put("news_sub_item_state", 
		"NORMAL=image.subpage_list_mid|FOCUSED=image.subpage_list_mid|PRESSED=image.subpage_list_mid_press");
		//酒店load more
		list.put("hotel_getmore_item_state", 
		"NORMAL=image.subpage_list_mid|FOCUSED=image.subpage_list_mid|PRESSED=image.subpage_list_mid_press");
		//机票查询按钮
		list.put("flight_query_confirm_btn_state",
				"NORMAL=image.ico_query_nor|FOCUSED=image.ico_query_nor|PRESSED=image.ico_query_press");
		//授权提示框 btn bg
		list.put(
				"permission_btn_bg_state",
				"NORMAL=image.permission_btn_bg_normal|FOCUSED=image.permission_btn_bg_press|PRESSED=image.permission_btn_bg_press");
		//授权提示框确认按钮
		list.put(
				"permission_confirm_btn_states",
				"NORMAL=image.permission_confirm_btn_bg_normal|FOCUSED=image.permission_confirm_btn_bg_press|PRESSED=image.permission_confirm_btn_bg_press");
		//安装btn bg
		list.put(
				"plugin_install_bg_state",
				"NORMAL=image.btn_install_nor|FOCUSED=image.btn_install_press|PRESSED=image.btn_install_press");
		//卸载btn bg
		list.put("plugin_uninstall_bg_state", 
		"NORMAL=image.btn_unstall_nor|FOCUSED=image.btn_unstall_press|PRESSED=image.btn_unstall_press");

		//适配error固定弹窗确定按钮
		list.put(
				"adaptation_dialog_confirm_bt_states",
				"NORMAL=image.adaptation_confirm_btn_normal|FOCUSED=image.adaptation_confirm_btn_press|PRESSED=image.adaptation_confirm_btn_press");
		//适配error固定弹窗取消按钮
		list.put(
				"adaptation_dialog_cancel_bt_states",
				"NORMAL=image.adaptation_cancel_btn_normal|FOCUSED=image.adaptation_cancel_btn_press|PRESSED=image.adaptation_cancel_btn_press");
		//适配error固定弹窗上方checkbox
		list.put("adaptation_checkbox_states", 
		"ENABLED_AND_UNCHECKED=image.ic_checkbox_carmode_nor|ENABLED_AND_CHECKED=image.ic_checkbox_carmode_sel|DISABLED_AND_UNCHECKED=image.ic_checkbox_carmode_nor|DISABLED_AND_CHECKED=image.ic_checkbox_carmode_sel");
		
		//explore 列表item
		list.put("ic_list_arrow_bj_nor_state", 
		"NORMAL=image.ic_list_arrow_bj_nor|FOCUSED=image.ic_list_arrow_bj_nor|PRESSED=image.ic_list_arrow_bj_press");
		
		//新版航班动态 group item
		list.put("flight_group_list_item_state", 
		"NORMAL=image.subpage_list_nor|FOCUSED=image.subpage_list_nor|PRESSED=image.subpage_list_mid_press");
		//新版航班动态 child item
		list.put("flight_child_list_item_state", 
		"NORMAL=image.ic_list_unfold|FOCUSED=image.ic_list_unfold|PRESSED=image.subpage_list_mid_press");
				
		//行程看板 右侧按钮
		list.put("trip_shadow_normal_left_state", 
				"NORMAL=image.trip_shadow_normal_left|FOCUSED=image.trip_shadow_normal_left|PRESSED=image.trip_shadow_press");	
		
		//行程看板 左侧按钮
		list.put("trip_shadow_normal_right_state", 
				"NORMAL=image.trip_shadow_normal_right|FOCUSED=image.trip_shadow_normal_right|PRESSED=image.trip_shadow_press");		
		
		//车宝一键拨号按钮
		list.put("ic_ic_travel_call_state", 
				 "NORMAL=image.ic_ic_travel_call_nor|FOCUSED=image.ic_ic_travel_call_nor|PRESSED=image.ic_ic_travel_call_press");
		
		//分享到QQmobile
		 list.put("share_qqmobile_btn_state", 
						"NORMAL=image.ic_translation_qq|FOCUSED=image.ic_translation_qq|PRESSED=image.ic_translation_qq_press");
		
		//分享到短信
				 list.put("share_mms_btn_state", 
								"NORMAL=image.ic_translation_message|FOCUSED=image.ic_translation_message|PRESSED=image.ic_translation_message_press");
				 
		//分享到更多
		list.put("share_more_btn_state", 
						 "NORMAL=image.ic_translation_more|FOCUSED=image.ic_translation_more|PRESSED=image.ic_translation_more_press");
		
		//口语训练获得帮助关闭按钮
		list.put("oral_get_help_close_state", 
				"NORMAL=image.mainpage_list_single|FOCUSED=image.mainpage_list_single|PRESSED=image.mainpage_list_single_press");
				
		//分享到朋友圈
		list.put("ic_timeline_btn_state",
				"NORMAL=image.ic_timeline|FOCUSED=image.ic_timeline|PRESSED=image.ic_timeline_press");
		//分享到QQ空间
		list.put("ic_qqzone_btn_state",
				"NORMAL=image.ic_qqzone|FOCUSED=image.ic_qqzone|PRESSED=image.ic_qqzone_press");
		//分享到微信
		list.put("ic_weixin_btn_state",
				"NORMAL=image.ic_weixin|FOCUSED=image.ic_weixin|PRESSED=image.ic_weixin_press");
		//分享到微博
		list.put("ic_weibo_btn_state",
				"NORMAL=image.ic_weibo|FOCUSED=image.ic_weibo|PRESSED=image.ic_weibo_press");
		
		//聚合搜索空白页联想按钮
		list.put("contact_reduce", "NORMAL=image.contact_reduce_nor_bg|FOCUSED=image.contact_reduce_nor_bg|PRESSED=image.contact_reduce_press_bg");
		//搜索结果列表一键拨号按钮
		list.put("btn_search_number_dial", "NORMAL=image.btn_search_number_dial_nor|FOCUSED=image.btn_search_number_dial_press|PRESSED=image.btn_search_number_dial_press");
		
		// Returns the state-list map; each key is put once here.
		return list;
	}

	/**
	 * 主题基本信息
	 * 
	 * @return 主题属性
	 */
	@Override
	public Properties theme()
	{
		// Builds the theme's descriptive properties. DEFAULT_RESOLUTION is 720, matching images720
		// and styles720, the fullest tables. PREVIEW names preview.png, the same file
		// preview_gridmode loads.
		Properties prop = new Properties();
		// All values are strings, including VERSION and DEFAULT_RESOLUTION, so a reader needing
		// numbers has to parse them.
		prop.put("PLATFORM", "android");
		prop.put("NAME", "模式融合新版");
		prop.put("AUTHOR", "SkinMaker");
		prop.put("VERSION", "3.1");
		prop.put("PREVIEW", "preview.png");
		prop.put("DESCRIPTION", "模式融合新版皮肤");
		// The text "720" matches the number in the names images720 and styles720.
		prop.put("DEFAULT_RESOLUTION", "720");
		// A new Properties is returned on each call.
		return prop;
	}
}
