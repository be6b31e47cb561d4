package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;

    /**
     * Supplies the text styles for styles720 as a table from style name to a spec string. Each
     * spec is a list of KEY=VALUE pairs joined by "|", such as "TEXT_SIZE=26|TEXT_COLOR=white".
     * Keys seen here are TEXT_SIZE, TEXT_COLOR, TEXT_STYLE and the TEXT_SHADOW_* group.
     */
    class Skin implements ISkin{
        /**
         * Builds a new map on every call, so a caller that changes the returned map does not
         * affect what later calls return. HashMap keeps no insertion order, so the order of the
         * put calls below only matters where a key is repeated. For a repeated key, the last put
         * wins.
         */
        @Override
        public Map<String, String> styles720() {
            // Because this is a HashMap, a style name can appear only once in the result. A second
            // put with the same name silently replaces the first one.
            Map<String, String> map = new HashMap<>();
            // TEXT_COLOR holds a color name rather than a numeric value. Some entries use plain
            // names like white, black, red or gray, and others use longer names shared by many
            // styles. Changing what one of those shared names resolves to changes every style that
            // uses it.
            map.put("style_bottom_bar", "TEXT_SIZE=26|TEXT_COLOR=white");
            map.put("style_title", "TEXT_SIZE=24|TEXT_COLOR=white");
            map.put("style_dlg_output", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_dlg_input", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_base_activity_title", "TEXT_SIZE=22|TEXT_COLOR=white");
            // "style_contact_name" is put again further down. That later put replaces this value,
            // so the returned map holds "TEXT_SIZE=17|TEXT_COLOR=white" for this key, not the size
            // 22 entry here.
            map.put("style_contact_name", "TEXT_SIZE=22|TEXT_COLOR=main_item_title");
            map.put("style_sms_title", "TEXT_SIZE=24|TEXT_COLOR=xpreference_title");
            map.put("style_contact_title", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_contact_type", "TEXT_SIZE=17|TEXT_COLOR=contact_number_text");
            map.put("style_contact_sim", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_contact_recent", "TEXT_SIZE=20|TEXT_COLOR=contact_number_text");
            map.put("style_contact_iat", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_contact_dial", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("call_auto_dial_name", "TEXT_SIZE=26|TEXT_COLOR=call_broadcast_view_number_title_color");
            map.put("call_auto_dial_number", "TEXT_SIZE=16|TEXT_COLOR=call_broadcast_view_number_content_color");
            map.put("call_auto_dial_state", "TEXT_SIZE=14|TEXT_COLOR=call_broadcast_view_states_color");
            map.put("style_mail_show_text", "TEXT_SIZE=19|TEXT_COLOR=mail_button_text_color");
            map.put("style_mail_show_text_btn", "TEXT_SIZE=18|TEXT_COLOR=mail_button_text_color");
            map.put("style_mail_show_date", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
            map.put("style_mail_paging_text", "TEXT_SIZE=16|TEXT_COLOR=mail_button_text_color");
            map.put("style_list_dialog_show_text", "TEXT_SIZE=19|TEXT_COLOR=list_dialog_text_color");
            map.put("style_btn_cancel_show_text", "TEXT_SIZE=19|TEXT_COLOR=white");
            map.put("style_lockscreen_mode_start_btn_disable", "TEXT_SIZE=22|TEXT_COLOR=lockscreen_mod_start_btn_disable_color");
            // "style_prompt_exemption_content" is put again further down with TEXT_SIZE=14. That
            // later value replaces this size 13 entry in the returned map.
            map.put("style_prompt_exemption_content", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_color");
            // "style_prompt_exemption_content_press" is put again further down with TEXT_SIZE=14.
            // That later value replaces this size 13 entry in the returned map.
            map.put("style_prompt_exemption_content_press", "TEXT_SIZE=13|TEXT_COLOR=prompt_exemption_press_color");
            map.put("style_lockscreen_mode_start_btn", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_lockscreen_mode_title", "TEXT_SIZE=22|TEXT_COLOR=guide_text_color");
            map.put("style_sms_write_choose_contact_dialog_title", "TEXT_SIZE=20|TEXT_COLOR=white");
            map.put("style_sms_write_title_contact_text", "TEXT_SIZE=15|TEXT_COLOR=white");
            map.put("style_sms_write_title", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_sms_write_number_title", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_sms_write_count", "TEXT_SIZE=15|TEXT_COLOR=sms_write_contact_show_text_color");
            map.put("style_sms_write_edit", "TEXT_SIZE=24|TEXT_COLOR=sms_edit_text");
            map.put("style_sms_write_iat", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_sms_write_send", "TEXT_SIZE=22|TEXT_COLOR=white");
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
            // This spec sets only TEXT_SIZE and has no TEXT_COLOR pair. Any color for this style
            // must come from somewhere other than this map.
            map.put("style_sms_content_speech_dialog_btn_text", "TEXT_SIZE=18");
            map.put("style_sms_content_speech_dialog_top_text", "TEXT_SIZE=18|TEXT_COLOR=mms_content_dialog_top_text_color");
            map.put("style_btn_press_txt_color", "TEXT_SIZE=18|TEXT_COLOR=btn_press_txt_color");
            map.put("style_number_mark_btn_unclickable_txt_color", "TEXT_SIZE=19|TEXT_COLOR=btn_press_txt_color");
            map.put("style_home_title", "TEXT_SIZE=21|TEXT_COLOR=main_title");
            map.put("style_home_title_white", "TEXT_SIZE=21|TEXT_COLOR=white");
            map.put("style_speech_view", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_dlg_button", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_main_item_title", "TEXT_SIZE=16|TEXT_COLOR=main_item_title");
            map.put("style_main_item_summary", "TEXT_SIZE=12|TEXT_COLOR=xpreference_summary");
            map.put("style_main_begin_speech_btn", "TEXT_SIZE=22|TEXT_COLOR=white");
            map.put("style_main_speech_view_send_btn", "TEXT_SIZE=19|TEXT_COLOR=main_speech_view_send_btn_text_color");
            map.put("style_main_speech_view_send_btn_disable", "TEXT_SIZE=19|TEXT_COLOR=main_speech_view_send_text_color");
            map.put("style_main_speech_view_send_text", "TEXT_SIZE=19|TEXT_COLOR=main_speech_view_send_btn_text_color");
            map.put("style_main_speech_tips", "TEXT_SIZE=13|TEXT_COLOR=main_speech_view_send_btn_text_color");
            map.put("style_main_speech_case_text", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
            map.put("style_main_speech_speech_tips", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_restaurant_layout_more_normal", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_restaurant_show_empty", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            map.put("style_restaurant_more_layout_tip", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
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
            map.put("style_browser_title_bar_name", "TEXT_SIZE=18|TEXT_COLOR=browser_title_bar_name");
            map.put("style_browser_main_title", "TEXT_SIZE=16|TEXT_COLOR=browser_title");
            map.put("style_browser_sub_title", "TEXT_SIZE=12|TEXT_COLOR=browser_title");
            map.put("style_browser_exception_tip", "TEXT_SIZE=23|TEXT_COLOR=white_extra");
            map.put("style_browser_exception_resion", "TEXT_SIZE=14|TEXT_COLOR=white_extra");
            map.put("style_browser_exception_btn", "TEXT_SIZE=14|TEXT_COLOR=white_extra");
            map.put("style_push_delete_all_button", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_push_notice_content", "TEXT_SIZE=14|TEXT_COLOR=color_push_notice_content");
            map.put("style_push_notice_join_button", "TEXT_SIZE=12|TEXT_COLOR=color_push_notice_join_button");
            // "style_push_list_show_empty" is put again a few lines below. The returned map holds
            // the later "TEXT_SIZE=18|TEXT_COLOR=xpreference_title", not this size 15 entry.
            map.put("style_push_list_show_empty", "TEXT_SIZE=15|TEXT_COLOR=xpreference_title");
            // "style_push_receiver_switch_tip" is put again a few lines below. The returned map
            // holds the later "TEXT_SIZE=16|TEXT_COLOR=xpreference_title", not this entry.
            map.put("style_push_receiver_switch_tip", "TEXT_SIZE=15|TEXT_COLOR=color_push_notice_content");
            map.put("style_push_click_reload_pic_tip", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_push_dated_divider_tip", "TEXT_SIZE=14|TEXT_COLOR=color_push_dated_divider_tip");
            // This replaces the "style_push_list_show_empty" value put above. Editing the earlier
            // line has no effect while this one stays.
            map.put("style_push_list_show_empty", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
            // This replaces the "style_push_receiver_switch_tip" value put above. Editing the
            // earlier line has no effect while this one stays.
            map.put("style_push_receiver_switch_tip", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_reminder_dialog_title", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_title");
            map.put("style_reminder_dialog_remind_page", "TEXT_SIZE=14|TEXT_COLOR=remind_dialog_page");
            map.put("style_reminder_dialog_remind_date", "TEXT_SIZE=13|TEXT_COLOR=remind_dialog_date");
            map.put("style_reminder_dialog_content", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_content");
            map.put("style_reminder_dialog_action_txt", "TEXT_SIZE=17|TEXT_COLOR=reminder_dialog_action_txt");
            map.put("style_reminder_dialog_close_button", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_close_button");
            map.put("style_reminder_dialog_delay_switch", "TEXT_SIZE=17|TEXT_COLOR=remind_dialog_delay_switch");
            // "style_reminder_dialog_delay_item" is put again on the next line. Only
            // "TEXT_SIZE=18|TEXT_COLOR=remind_dialog_delay_switch" ends up in the returned map.
            map.put("style_reminder_dialog_delay_item", "TEXT_SIZE=16|TEXT_COLOR=xpreference_summary");
            // This replaces the value put on the line above for the same key.
            map.put("style_reminder_dialog_delay_item", "TEXT_SIZE=18|TEXT_COLOR=remind_dialog_delay_switch");
            map.put("style_reminder_dialog_weather_description", "TEXT_SIZE=16|TEXT_COLOR=reminder_dialog_weather_description");
            map.put("style_reminder_dialog_weather_temperature", "TEXT_SIZE=16|TEXT_COLOR=reminder_dialog_weather_temperature");
            map.put("style_reminder_dialog_weather_city", "TEXT_SIZE=13|TEXT_COLOR=reminder_dialog_weather_city");
            map.put("style_reminder_dialog_weather_wind", "TEXT_SIZE=13|TEXT_COLOR=reminder_dialog_weather_wind");
            map.put("style_reminder_dialog_weather_error", "TEXT_SIZE=16|TEXT_COLOR=reminder_dialog_weather_error");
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
            // Unlike most entries, this spec and the next one carry a third pair,
            // TEXT_STYLE=normal. It is written out even though most other specs leave TEXT_STYLE
            // out entirely.
            map.put("style_app_text_no_result", "TEXT_SIZE=22|TEXT_COLOR=xpreference_title|TEXT_STYLE=normal");
            map.put("style_app_text", "TEXT_SIZE=22|TEXT_COLOR=xpreference_title|TEXT_STYLE=normal");
            map.put("style_dialogmode_web_title_text", "TEXT_SIZE=23|TEXT_COLOR=web_title_text");
            map.put("style_dialogmode_web_title_text2", "TEXT_SIZE=20|TEXT_COLOR=web_title_text");
            map.put("style_dialogmode_web_title_text3", "TEXT_SIZE=19|TEXT_COLOR=mail_button_text_color");
            map.put("style_dialogmode_web_title_date_text", "TEXT_SIZE=15|TEXT_COLOR=web_title_date_text");
            map.put("style_dialogmode_web_title_date_text2", "TEXT_SIZE=14|TEXT_COLOR=mail_text_date_color");
            map.put("style_dialogmode_web_footer_text", "TEXT_SIZE=17|TEXT_COLOR=gray");
            map.put("style_settings_title", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_sttings_call_title", "TEXT_SIZE = 18|TEXT_COLOR=select_call_tone");
            map.put("style_sttings_call_statement", "TEXT_SIZE = 14|TEXT_COLOR=select_call_tone_statement");
            map.put("style_xpreference_title", "TEXT_SIZE=18|TEXT_COLOR=xpreference_title");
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
            map.put("style_skin_button", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_skin_button_disabled", "TEXT_SIZE=14|TEXT_COLOR=summary");
            map.put("style_weather_title_keyword", "TEXT_SIZE=15|TEXT_COLOR=weather_title_keyword_text_color");
            map.put("style_weather_last_update", "TEXT_SIZE=11|TEXT_COLOR=weather_last_update_text_color");
            map.put("style_weather_future_item_week", "TEXT_SIZE=16|TEXT_COLOR=white");
            map.put("style_weather_future_item_condition", "TEXT_SIZE=14|TEXT_COLOR=white");
            map.put("style_weather_future_item_temp_low_to_high", "TEXT_SIZE=14|TEXT_COLOR=white");
            // The current-weather styles add four shadow pairs: a color name, a radius of 1, and
            // offsets DX=2 and DY=2. All six entries on these lines use the same shadow values, so
            // changing the shadow for the group means editing each line.
            map.put("style_weather_current_city", "TEXT_SIZE=22|TEXT_COLOR=white|TEXT_SHADOW_COLOR=weather_text_shadow_color|TEXT_SHADOW_RADIUS=1|TEXT_SHADOW_DX=2|TEXT_SHADOW_DY=2");
            // This is the only entry with TEXT_STYLE=bold, and at TEXT_SIZE=60 it is one of the
            // largest sizes in the table.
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
            map.put("style_suggestion_header", "TEXT_SIZE=18|TEXT_COLOR=suggestion_prompt");
            map.put("style_down_load_item_text", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
            map.put("style_dlg_result_edit_button", "TEXT_SIZE=18|TEXT_COLOR=black");
            map.put("style_dlg_result_edit", "TEXT_SIZE=16|TEXT_COLOR=black");
            map.put("style_dlg_title", "TEXT_SIZE=22|TEXT_COLOR=sms_dlg_name");
            map.put("style_dlg_text_tip", "TEXT_SIZE=19|TEXT_COLOR=sms_dlg_name");
            map.put("style_hotword_left_number", "TEXT_SIZE=13|TEXT_COLOR=white");
            // This shares its size with "style_hotword_left_number" above and differs only in
            // color, red instead of white. Keeping the sizes equal lets the two be swapped without
            // the text changing size.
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
            // This replaces the "style_contact_name" value put near the top of the method. The map
            // returned for this key is this size 17 white spec.
            map.put("style_contact_name", "TEXT_SIZE=17|TEXT_COLOR=white");
            map.put("style_contact_name_extra", "TEXT_SIZE=18|TEXT_COLOR=white_extra");
            map.put("style_contact_search_name", "TEXT_SIZE=17|TEXT_COLOR=contact_select_dialog_title_text");
            map.put("style_contact_search_name_extra", "TEXT_SIZE=18|TEXT_COLOR=mail_text_date_color");
            map.put("style_contact_search_name_extra_extra", "TEXT_SIZE=18|TEXT_COLOR=mail_button_text_color");
            map.put("style_download_tab_select", "TEXT_SIZE=17|TEXT_COLOR=download_tab_select_text");
            map.put("style_download_tab_unselect", "TEXT_SIZE=17|TEXT_COLOR=download_tab_unselect_text");
            map.put("style_download_tips", "TEXT_SIZE=13|TEXT_COLOR=download_tips_text");
            map.put("style_download_stop_tips", "TEXT_SIZE=13|TEXT_COLOR=download_tips_stop_text");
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
            // This replaces the "style_prompt_exemption_content" value put near the top of the
            // method, so the returned size for this key is 14.
            map.put("style_prompt_exemption_content", "TEXT_SIZE=14|TEXT_COLOR=prompt_exemption_color");
            // This replaces the "style_prompt_exemption_content_press" value put near the top of
            // the method, so the returned size for this key is 14.
            map.put("style_prompt_exemption_content_press", "TEXT_SIZE=14|TEXT_COLOR=prompt_exemption_press_color");
            map.put("style_car_mode_start_btn", "TEXT_SIZE=21|TEXT_COLOR=car_mod_start_btn_color");
            map.put("style_car_mode_start_btn_disable", "TEXT_SIZE=21|TEXT_COLOR=car_mod_start_btn_disable_color");
            map.put("style_car_mode_title", "TEXT_SIZE=23|TEXT_COLOR=guide_text_color");
            map.put("style_openring_button_text", "TEXT_SIZE=16|TEXT_COLOR=xpreference_title");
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
            map.put("style_mainbutton_guidedialog_text", "TEXT_SIZE=18|TEXT_COLOR=white");
            map.put("style_new_comer_guide_text", "TEXT_SIZE=18|TEXT_COLOR=new_comer_guide_text");
            map.put("style_sohu_news_title_text", "TEXT_SIZE=17|TEXT_COLOR=remind_title_bar_text");
            map.put("style_sohu_news_title_bar_title_name", "TEXT_SIZE=23|TEXT_COLOR=remind_title_bar_text");
            map.put("style_sim_card_select_cancel_btn", "TEXT_SIZE=20|TEXT_COLOR=white");
            map.put("style_sohunews_alert_setting_text", "TEXT_SIZE=18|TEXT_COLOR=news_alert_setting");
            map.put("style_sohunews_alert_setting_subtext", "TEXT_SIZE=12|TEXT_COLOR=news_alert_setting_sub");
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
            // TEXT_SIZE=72 is the largest size in the table.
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
            map.put("oral_show_answer_text_color", "TEXT_SIZE=22|TEXT_COLOR=oral_show_answer_desc_text_color");
            map.put("oral_show_answer_text_spell_color", "TEXT_SIZE=22|TEXT_COLOR=oral_show_answer_desc_text_spell_color");
            map.put("oral_show_answer_desc_text_color", "TEXT_SIZE=15|TEXT_COLOR=white_extra");
            map.put("oral_show_answer_share_color", "TEXT_SIZE=19|TEXT_COLOR=white_extra");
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
            // Returns the map itself, which stays mutable. It holds one entry per distinct key,
            // with the last put for each repeated key in effect.
            return map;
        }
    }
