package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Supplies the skin tables for ISkin. Each method builds a fresh collection on every call, so a
 * caller that changes the returned map or Properties does not affect later calls.
 */
class Skin implements ISkin {

	/**
	 * Always returns an empty, mutable map, so this skin defines no image entries.
	 */
	@Override
	public Map<String, String> images800() {
		Map<String, String> images = new HashMap<String, String>();
        return images;
	}

	/**
	 * Each value is a list of KEY=VALUE pairs joined by '|'. TEXT_COLOR names a key that colors()
	 * defines, not a literal colour. For example, "sytly_hold_mic_dialog_top_text" points at
	 * "sytly_hold_mic_dialog_top_text_color", which colors() maps to "#FFFFFF".
	 */
	@Override
	public Map<String, String> styles800() {
		Map<String, String> styles = new HashMap<String, String>();
		styles.put("sytly_hold_mic_dialog_top_text", "TEXT_SIZE=20|TEXT_COLOR=sytly_hold_mic_dialog_top_text_color");
		styles.put("sytly_hold_mic_dialog_bottom_text", "TEXT_SIZE=20|TEXT_COLOR=sytly_hold_mic_dialog_bottom_text_color");
		// The three "authentication_dilog_*" names must match the keys in colors() letter for
		// letter, including the "dilog" spelling. If a key is renamed on one side only, these
		// styles no longer point at a defined colour.
		styles.put("style_custom_dialog_title", "TEXT_SIZE=20|TEXT_COLOR=authentication_dilog_title_text");
		styles.put("style_custom_dialog_message", "TEXT_SIZE=18|TEXT_COLOR=authentication_dilog_message_text");
		styles.put("style_custom_dialog_button", "TEXT_SIZE=22|TEXT_COLOR=authentication_dilog_button_text");
		return styles;
	}

	/**
	 * Properties is a Hashtable, so iterating it does not follow the order of the puts below. A
	 * key that is put twice keeps only its last value. Values are either "#RRGGBB" or "#AARRGGBB";
	 * in the eight-digit form the first pair is alpha, as "transparent" = "#00000000" shows.
	 */
	@Override
	public Properties colors() {
		// Every key and value below is a non-null String literal. Properties, being a Hashtable,
		// would reject a null in either place.
		Properties colors = new Properties();
		
		colors.put("red", "#ff0000");
		colors.put("blue", "#0000ff");
		
		// Upper- and lower-case hex digits both occur, for example "#FFFFFFFF" here and
		// "#ffffffff" under wo_itemcolor. They spell the same colour.
		colors.put("white", "#FFFFFFFF");
		colors.put("white_extra", "#515151");
		colors.put("black", "#000000");
		colors.put("transparent", "#00000000");
		// With the alpha pair FF this colour is fully opaque. The six-digit entries carry no alpha
		// pair.
		colors.put("gray", "#FF7B7676");
		colors.put("title_white", "#FFFFFF");
		colors.put("dlg_blue", "#004080");
		colors.put("dlg_yello", "#eead40");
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

		// This value never survives. The same key is put again further down with "#6188aa", so
		// colors() returns that value for "contact_number_text".
		colors.put("contact_number_text", "#FFFFFFFF");
		colors.put("sms_edit_text", "#182b3f");

		colors.put("sms_receive_text", "#d1d2fe");

		// 自动拨号的条目文字颜色
		colors.put("auto_dial_color", "#75cdee");
		
		// 主界面写短信界面剩余文字数字的颜色
		colors.put("sms_edit_count_color", "#6b798e");

		// 联系人最近一次通话的文字颜色
		colors.put("contact_recent_color", "#000000");

		colors.put("setting_high_text_color", "#FF56b2ff");

		colors.put("light_blue", "#367de9");

		colors.put("summary", "#bebebe");

		// The same key is put again in the common-places block with the same "#465e81", so the
		// value this method returns is unaffected. Any change has to be made at both puts, because
		// the later one wins.
		colors.put("currentposition_and_source", "#465e81");

		colors.put("mail_button_text_color", "#515151");

		colors.put("mail_text_date_color", "#717171");

		colors.put("add_number_view_date_color", "#999999");

		colors.put("list_dialog_text_color", "#515151");

		colors.put("permission_dialog_text_color", "#515151");
		colors.put("permission_record_text_color", "#717171");

		/** Contacts */
		colors.put("contact_yellow_page_press", "#34CCCCCC");
		// analysis
		colors.put("share_pic_bg_color", "#F4F9FF");// 流量分析分享图片的背景色（着色）
		// "default_window_bg" and "window_bg" are separate keys that happen to share "#e1e2e5".
		// Changing one leaves the other as it is.
		colors.put("default_window_bg", "#e1e2e5");

		colors.put("color_push_notice_content", "#676779");
		colors.put("color_push_notice_join_button", "#89899C");
		colors.put("color_push_notice_pic_layout_loading_bg", "#EEDCCF");
		colors.put("color_push_dated_divider_tip", "#9A9AAC");
		
		/** 提醒备忘*/
		//通用：一颜色用于文本，二是用于表示关键地方，三是两种皆有的内容
		colors.put("remind_title_bar_text", "#515151");
		colors.put("remind_title_panel_bg", "#ffcc00");
		colors.put("remind_edit_panel_bg", "#ededed");
		//用于设置重复界面
		colors.put("remind_set_repeat_item_select_indicator", "#f25555");
		colors.put("reminder_repeat_setting_summary_text", "#777777");
		//用于对话框
		colors.put("remind_dialog_title", "#515151");
		colors.put("reminder_dialog_action_txt", "#515151");

		colors.put("remind_dialog_close_button", "#ffffff");
		colors.put("remind_dialog_delay_switch", "#515151");

		colors.put("remind_dialog_page", "#515151");

		colors.put("remind_dialog_date", "#717171");
		colors.put("remind_dialog_content", "#515151");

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
		colors.put("reminder_dialog_weather_error", "#515151");

		/** 写短信 */
		// 选择联系人页面
		colors.put("sms_write_contact_show_text_color", "#29557b");
		colors.put("sms_write_contact_panel_bottom_divider_color", "#FFFFFFFF");
		// This second put of "contact_number_text" replaces the "#FFFFFFFF" set earlier. It is the
		// only value callers can see.
		colors.put("contact_number_text", "#6188aa");

		/** 短信详情 */
		colors.put("sms_dlg_date", "#ACB2BB");
		colors.put("sms_dlg_name", "#515151");
		// 联系人标签
		colors.put("sms_contact_number_dialog_divider", "#e0e0e0");
		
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
		colors.put("main_item_title", "#4A7193");
		colors.put("main_title", "#515151");
		colors.put("main_speech_view_send_btn_text_color", "#515151");
		colors.put("main_speech_view_send_text_color", "#bdbdbd");

		colors.put("menu_background", "#4d545b");
		// Web浏览器控件
		colors.put("browser_title_bar_name", "#9a9a9a");
		colors.put("browser_progress_bg", "#d9d9ed");
		colors.put("browser_progress_loading_bg_color_1", "#016cbf");
		colors.put("browser_progress_loading_bg_color_2", "#016cbf");
		colors.put("browser_title", "#515151");
		colors.put("browser_exception_line", "#c8c8c8");

		// CustomDlg
		colors.put("dlg_company_logo", "#696775");
		colors.put("dlg_text_normal", "#FFFFFFFF");
		colors.put("dlg_text_disabled", "#808080");

		/** 设置界面 */
		colors.put("xpreference_category", "#56b2ff");// 列表项分类标题
		colors.put("xpreference_title", "#454547");// 列表项标题
		colors.put("xpreference_summary", "#AAAAB4");// 列表项描述
		colors.put("xpreference_activity_error", "#4882b6");

		colors.put("view_pattern_categoty", "#00000000");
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

		colors.put("menu_cover_layer", "#b3bac7");
		colors.put("menu_bg", "#EFEFF4");
		colors.put("menu_item_text", "#ffffff");
		colors.put("menu_item_sub_text", "#b8b8b9");
		colors.put("menu_item_normal", "#00000000");
		colors.put("menu_item_pressed", "#5bb6d9");

		// web查询界面颜色
		colors.put("web_title_bg", "#34B1EA");
		colors.put("web_title_bg_hotel", "#00C0C7");
		colors.put("web_title_bg_app", "#6763F6");
		colors.put("web_title_text", "#FFFFFFFF");
		colors.put("web_title_date_text", "#d0e3eb");

		// 天气界面
		colors.put("weather_last_update_text_color", "#a5a7ae");
		colors.put("weather_title_keyword_text_color", "#425d78");
		// The alpha pair 0x66 is 102 of 255, so this is black at about 40% opacity.
		colors.put("weather_text_shadow_color", "#66000000");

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
		colors.put("dialog_mode_weather_footor", "#1c2025");
		
		colors.put("window_bg", "#e1e2e5");
		
		// music pop search 标题颜色
		colors.put("music_search_title", "#41B1D9");
		
		// 歌曲列表下载按钮文字，各种状态
		colors.put("music_download_normal", "#ebebf1");
		colors.put("music_download_pressed", "#bfbfc7");

		// 歌曲列表item颜色
		colors.put("music_list_item_bg", "#f2f2f7");
		colors.put("music_list_item_bg_color", "#f7f7f9");
		// 歌曲详情dlg颜色
		colors.put("music_dlg_color", "#676779");
		colors.put("music_threebutton_color", "#515167");

		//hotword edit界面提示颜色
		colors.put("hotword_edit_hint_color", "#DFE0E3");
		//hotword 底部背景颜色
		colors.put("hotword_bg_color", "#D6D7DB");

		//「选择联系人」对话框通用颜色
		colors.put("contact_select_dialog_title_bg", "#9fcd00");
		colors.put("contact_select_dialog_title_text", "#676779");
		colors.put("contact_select_dialog_title_text_extra", "#515151");

		// guide
		colors.put("guide_agreement_tips_color", "#737373");
		colors.put("guide_sendmsg_tips_color", "#afafaf");

		// 「添加联系人」 列表项字体颜色
		colors.put("contact_add_list_item_title_color", "#9292AB");
		// 「添加联系人」 列表背景颜色
		colors.put("contact_add_list_bg_color", "#f8f8f9");
		// 「添加联系人」 联想泡泡字体颜色
		colors.put("contact_item_bubble_color", "#91A0B4");
		colors.put("main_speech_view_send_btn_text_normal_color", "#EBF2FB");
		colors.put("main_speech_view_send_btn_text_disable_color", "#E5E5E7");
		colors.put("contact_item_bubble_normal_color", "#CCA276");
		colors.put("contact_item_bubble_normal_color_extra", "#717171");
		colors.put("contact_item_bubble_pressed_color", "#FFFFFFFF");

		//「添加联系人」 发送按钮文字在Press状态下的字体颜色
		colors.put("sms_edit_send_btn_pressed_color", "#E5E5E7");
		// 「选择最近联系人」 dialog字体颜色
		colors.put("sms_car_func_text_color", "#676779");
		
		colors.put("sms_edit_sms_content_text", "#515151");
		// 联系人标签
		colors.put("sms_contact_choose_item_bg_pressed", "#e5e5e5");
		// 「mms_content_speech_dialog_layout」
		colors.put("mms_content_speech_dialog_disable_color", "#717171");
		// btn文字颜色

		colors.put("btn_press_txt_color", "#9ccc9c");

		// 流量下载
		colors.put("download_item_normal_color", "#f6f8fa");
		colors.put("download_item_press_color", "#51abe9");
		// 流量下载管理界面
		colors.put("download_tab_select", "#FCFDFD");
		colors.put("download_tab_unselect", "#EAEBEC");
		colors.put("download_tab_select_text", "#454547");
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

		colors.put("guide_text_color", "#c3c3cd");
		colors.put("guide_text_third_color", "#7e7e7e"); 

		// 规则与豁免
		colors.put("prompt_exemption_color", "#7e7e7e");
		colors.put("prompt_exemption_press_color", "#0f95c6");
		// 车模式
		colors.put("car_mod_start_btn_color", "#ffffff");
		colors.put("car_mod_start_btn_disable_color", "#9fdaa0");
		colors.put("free_text_color", "#eda528");

		colors.put("car_mode_title_color", "#515151");
		colors.put("car_mode_item_title_color", "#515151");
		colors.put("car_mode_item_content_color", "#717171");
		colors.put("car_mode_item_content_small_color", "#696969");
		// Differs by one letter from "car_mod_start_btn_color" above. Both keys are kept.
		colors.put("car_mode_start_btn_color", "#ffffff");

		// BlueToothSetting
		// 头部
		colors.put("bluetooth_head_summary", "#8BC1FB");
		colors.put("bluetooth_head_bg", "#3891EC");
		// 内容
		colors.put("bluetooth_body_title_bg", "#FCFCFC");
		colors.put("bluetooth_body_divider", "#E5E6E6");
		colors.put("bluetooth_body_title_text", "#838393");
		colors.put("bluetooth_body_function_title", "#8B8B9A");
		colors.put("bluetooth_body_function_summary", "#A5A5B1");

		colors.put("bluetooth_result_divider", "#e0e3f2");
		
		colors.put("more_body_title_item", "#515151");
		
		// sohu 新闻
		// 文章详情
		colors.put("sohu_news_detail_title", "#B6271C");
		// 下载管理
		colors.put("news_download_tips", "#444444");
		colors.put("news_download_name", "#5B5B66");
		colors.put("news_download_size", "#B5B594");
		
		// 提示音设置
		colors.put("news_alert_setting", "#515151");
		colors.put("news_alert_setting_sub", "#717171");
		
		// 新手引导
		colors.put("new_comer_guide_text", "#515151");
		
		// These two keys are the targets of TEXT_COLOR in styles800(). Removing or renaming them
		// leaves those styles pointing at a key this method no longer defines.
		colors.put("sytly_hold_mic_dialog_top_text_color", "#FFFFFF");
		colors.put("sytly_hold_mic_dialog_bottom_text_color", "#FFFFFF");
		//机票查询 
		colors.put("flight_query_input_tip_color", "#515151");
		colors.put("flight_query_confirm_btn_color", "#ffffff");
		colors.put("flight_query_error_tip_color", "#f25555");
		
		//videoresult
		//selected tab color
		colors.put("video_tab_selected_color","#F4A43D");
		colors.put("video_common_color", "#515151");
		colors.put("video_pubdate_color", "#717171");
		
		colors.put("cinema_common_color", "#515151");
		colors.put("cinema_color", "#717171");
		
		// adaptation
		colors.put("adaptation_dialog_title_color", "#515151");
		colors.put("adaptation_dialog_btn_color", "#ffffff");
		
		// 查更多结果
		//酒店
		colors.put("getmore_hotel_name", "#515151");
		colors.put("getmore_hotel_price", "#55abee");
		colors.put("getmore_hotel_address_and_score", "#717171");
		
		// 查更多结果
		//机票
		colors.put("ctrip_black_color", "#515151");
		colors.put("ctrip_dark_color", "#717171");
		colors.put("ctrip_blue_color", "#55abee");
		colors.put("ctrip_white_color", "#ffffff");
		
		colors.put("carmode_text_color", "#ffffff");
		colors.put("carmode_text_color_pressed", "#717171");
		
		// evaluating game
		colors.put("evagame_blackboard_background_color", "#ff42a888");
		colors.put("evagame_total_background_color", "#ffc0eee0");
		colors.put("evagame_input_background_color", "#FFEEECE7");
		colors.put("evagame_tip_text_color", "#FF515151");
		// The same grey as "evagame_tip_text_color" but with alpha 0x88, which is 136 of 255, or
		// about 53% opacity.
		colors.put("evagame_tip_text_color_half_transparent", "#88515151");
		colors.put("evagame_wrong_input_text_color", "#ffeb3e3e");
		
		// 口语评测正确示例
		colors.put("oral_show_answer_text_color", "#616161");
		colors.put("oral_show_answer_desc_text_color", "#515151");
		colors.put("oral_show_answer_txt_color", "#fedd6c");
		colors.put("oral_show_answer_desc_text_spell_color", "#f1543a");
		colors.put("oral_right_answer_background", "#45af8e");
		//我的故事
		colors.put("notice_center_tab_unselected_text_color", "#7b7b7b");
		colors.put("notice_center_tab_selected_text_color", "#53c9a3");
		colors.put("notice_center_story_notice_top_text_color", "#737373");
		colors.put("notice_center_story_notice_receive_date_text_color", "#818181");
		colors.put("notice_center_story_notice_audio_length_text_color", "#afafaf");
		
		// 插件
		colors.put("plugin_info_name_color", "#515151");
		colors.put("plugin_info_size_color", "#717171");
		colors.put("plugin_download_progress_color", "#3db6f4");
		colors.put("plugin_download_progress_bg_color", "#f0f0f0");
		
		// 电话播报界面
		colors.put("call_broadcast_view_states_color", "#717171");
		
		colors.put("call_broadcast_view_number_content_color", "#717171");
		colors.put("call_broadcast_view_number_title_color", "#515151");
		
		// 查更多结果
		// 视频卡片
		colors.put("getmore_video_title", "#515151");
		colors.put("getmore_video_content", "#717171");
		return colors;
	}


}
