/*
 * Holds fixed resource-name strings and the default theme directory name, in a class that cannot
 * be instantiated. Most names carry a kind prefix before a dot, such as "image.", "statelist." or
 * "color.". Style and color names that are used as plain names have no prefix. Several constants
 * share the same string value.
 */
package com.sylaro.base.skin;

final public class ThemeConstants {
    /**
     * Names starting with "image." identify single images; the text after the dot differs from the
     * constant's name in several entries below, so lookups must use the value.
     */
    public static final String RES_NAME_IMAGE_MAIN_BG = "image.main_bg";
    public static final String RES_NAME_IMAGE_MAIN_BUTTON_MIC = "image.main_button_mic";

    public static final String RES_NAME_IMAGE_MAIN_BUTTON_MIC_ERROR = "image.main_button_mic_error";

    public static final String RES_NAME_IMAGE_LIST_ITEM_DIVIDER = "image.list_item_divider";
    public static final String RES_NAME_IMAGE_DLG_BG = "image.dlg_bg";
    public static final String RES_NAME_IMAGE_DLG_WAVE0 = "image.dlg_wave0";
	public static final String RES_NAME_IMAGE_DLG_WAVE1 = "image.dlg_wave1";
	public static final String RES_NAME_IMAGE_DLG_WAVE2 = "image.dlg_wave2";
	public static final String RES_NAME_IMAGE_DLG_WAVE3 = "image.dlg_wave3";
	public static final String RES_NAME_IMAGE_DLG_WAVE4 = "image.dlg_wave4";
	public static final String RES_NAME_IMAGE_DIALOGMODE_CONTENT_PLAY_NORMAL = "image.dialogmode_content_play_normal";
	public static final String RES_NAME_IMAGE_MENU_ITEM_DIVIDER ="image.menu_item_divider";
	public static final String RES_NAME_IMAGE_MENU_SETTINGS = "image.menu_settings";
	public static final String RES_NAME_IMAGE_MENU_MESSAGE_CENTER_INDICATOR = "image.menu_message_center_indicator";
	public static final String RES_NAME_IMAGE_MENU_OFFLINE_SPEECH_ENGINE = "image.menu_offline";
	public static final String RES_NAME_IMAGE_MENU_APP_RECOMMEND = "image.menu_app_recommend";
	public static final String RES_NAME_IMAGE_MENU_CARMODE_ICON = "image.carmode_icon";
	public static final String RES_NAME_IMAGE_MENU_SPEECH_EVALUATION_GAME = "image.ic_game";
	public static final String RES_NAME_IMAGE_ARROW_RIGHT = "image.arrow_right";
	public static final String RES_NAME_IMAGE_ARROW_DOWN = "image.arrow_down";
	public static final String RES_NAME_IMAGE_MENU_DOWNLOAD_MANAGER = "image.ic_download";
	public static final String RES_NAME_IMAGE_MENU_BACK_HOME = "image.menu_back_home";
	public static final String RES_NAME_IMAGE_SUGGESTION_ICON = "image.menu_back_suggestion";
	public static final String RES_NAME_IMAGE_MENU_MSG_CENTER = "image.menu_message_center";
	public static final String RES_NAME_IMAGE_MENU_LOCK_SCREEN = "image.lockscreen_icon";
	public static final String RES_NAME_DIALOGMODE_TITLE_MENU = "image.home_menu_normal";
	public static final String RES_NAME_DIALOGMODE_TITLE_BACK = "image.ic_back_arrow";
	public static final String RES_NAME_TITLE_BG_WAP = "image.mainpage_title_bg_wap";
	public static final String RES_NAME_SHARE_BTN_BG = "image.home_share_normal";
	public static final String RES_NAME_SETTING_TITLE_BG = "image.setting_title_bg";
	public static final String RES_NAME_IMAGE_SETTINGS_TITLE_BAR_BG = "image.settings_title_bar_bg";
	public static final String RES_NAME_NAME_VEHICLE_VIOLATION_ITEM_BOTTOM_BG = "image.setting_bg_bottom_normal";
	public static final String RES_NAME_NAME_VEHICLE_VIOLATION_ITEM_MIDDLE_BG = "image.setting_bg_mid_normal";
	/**
	 * These four names use the "statelist." prefix rather than "image.", unlike the image names
	 * around them.
	 */
	public static final String RES_NAME_SETTING_ITEM_MIDDLE_BG = "statelist.setting_list_item_middle_states";
	public static final String RES_NAME_SETTING_ITEM_TOP_BG = "statelist.setting_list_item_top_states";
	public static final String RES_NAME_SETTING_ITEM_BOTTOM_BG = "statelist.setting_list_item_bottom_states";
	public static final String RES_NAME_SETTING_ITEM_BG = "statelist.setting_list_item_states";
	public static final String RES_NAME_VEHICLE_VIOLATION_ITEM_TOP_BG = "image.setting_bg_top_normal";
	
	/**
	 * The only entry with the "color." prefix.
	 */
	public static final String RES_NAME_COLOR_WINDOW_BG = "color.window_bg";
	
	/**
	 * These color names have no kind prefix.
	 */
	public static final String COLOR_SETTING_TITLE = "xpreference_title";
	public static final String COLOR_SETTING_SUMMARY = "xpreference_summary"; 
	public static final String COLOR_SETTING_GRAY = "gray";

	public static final String RES_NAME_SUGGESTION_SUBMIT_BG_STATES = "statelist.suggest_submit_btn_bg_states";
	public static final String RES_NAME_SUGGESTION_SUBMIT_BG_PRESSED = "image.suggestion_submit_bg_pressed";
	
	/**
	 * The prefix here is spelled "stateList." with a capital L, while the other state-list names
	 * use lowercase "statelist.".
	 */
	public static final String RES_NAME_PLAY_BTN_STATE = "stateList.btn_broadcast_broadcast_wave";
	
	/**
	 * The NEWS_PLAY_STATE, STORY_NOTICE_PLAY_STATE and SCHEDULE_RECORD_WAVE groups hold the same
	 * three image names in the same order, so the three features share those images.
	 */
	public static final String NEWS_PLAY_STATE1 = "image.btn_broadcast_nor";
	public static final String NEWS_PLAY_STATE2 = "image.btn_broadcast_nor_first_wave";
	public static final String NEWS_PLAY_STATE3 = "image.btn_broadcast_nor_second_wave";
	
	public static final String STORY_NOTICE_PLAY_STATE1 = "image.btn_broadcast_nor";
	public static final String STORY_NOTICE_PLAY_STATE2 = "image.btn_broadcast_nor_first_wave";
	public static final String STORY_NOTICE_PLAY_STATE3 = "image.btn_broadcast_nor_second_wave";
	
	public static final String SCHEDULE_RECORD_WAVE1 = "image.btn_broadcast_nor";
	public static final String SCHEDULE_RECORD_WAVE2 = "image.btn_broadcast_nor_first_wave";
	public static final String SCHEDULE_RECORD_WAVE3 = "image.btn_broadcast_nor_second_wave";
	/**
	 * SCHEDULE_RECORD_STATES uses lowercase "statelist." while RES_NAME_PLAY_BTN_STATE uses
	 * "stateList.", though the text after the prefix is the same.
	 */
	public static final String SCHEDULE_RECORD_STATES = "statelist.btn_broadcast_broadcast_wave";
	
	public static final String SOHU_NEWS_DETAIL_TITLE_BG = "image.dialogmode_title_logo_bg";
	/**
	 * Style names are plain, with no kind prefix.
	 */
	public static final String RES_NAME_STYLE_SETTINGS_TITLE = "style_settings_title";
	public static final String RES_NAME_STYLE_TITLE = "style_title";
	public static final String SMS_TRANSPARENT_BG = "image.dial_transparent";
	public static final String SMS_RECEIVE_SIM1 = "image.sms_receive_sim1";
	public static final String SMS_RECEIVE_SIM2 = "image.sms_receive_sim2";
	public static final String STYLE_SKIN_BTN = "style_skin_button";
	public static final String STYLE_SKIN_BTN_DISABLED = "style_skin_button_disabled";
	
	/**
	 * The private constructor blocks instances, so every member is used statically.
	 */
	private ThemeConstants() {
	}
	
	/**
	 * Returns the constant directory name "theme_new" on every call.
	 */
	public static String getDefaultThemeDir() {
		return "theme_new";
	}
	
}
