package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Supplies the two tables ISkin asks for: the state-list definitions and the theme's basic
 * properties. The class is package-private, so code outside com.sylaro can only reach it through
 * ISkin. It has no fields. Each method builds its result from scratch on every call, so calls
 * never see each other's changes.
 */
class Skin implements ISkin
{
	/**
	 * 创建StateListDrawable类型的列表
	 * 
	 * @return Map key 为状态列表名称
	 *         value 形如 NORMAL=image.xxx|FOCUSED=image.xxx|PRESSED=image.xxx
	 */
	@Override
	public Map<String, String> statelist()
	{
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
		// This mirrors home_title_left_states, and the comment above covers both entries. NORMAL
		// stays transparent, and FOCUSED and PRESSED use the _r image where the left entry uses
		// _l. A change to one side usually needs the matching change on the other.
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
		// This is a separate list from mail_paging_up, not a DISABLED pair inside it.
		// mail_paging_up has no DISABLED pair of its own. Here every state points to the same
		// disable image, so the look never changes with focus or press.
		list.put("mail_paging_up_disable",
				"NORMAL=image.remind_trigger_left_scroll_disable|FOCUSED=image.remind_trigger_left_scroll_disable|PRESSED=image.remind_trigger_left_scroll_disable");
		//邮件列表翻页按钮
		list.put("mail_paging_down",
				"NORMAL=image.remind_trigger_right_scroll_normal|FOCUSED=image.remind_trigger_right_scroll_pressed|PRESSED=image.remind_trigger_right_scroll_pressed");
		// This is the down-button counterpart of mail_paging_up_disable. All three states use the
		// right-scroll disable image, so the drawable stays the same in every state.
		// mail_paging_down has no DISABLED pair of its own.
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
		
		// Each call returns a newly built map. The caller owns it and may change it without
		// affecting what later calls return.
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
		// A fresh Properties object is made on every call, with no defaults table behind it.
		// getProperty therefore returns null for any key not put below.
		Properties prop = new Properties();
		// Every value here is a String. This matters because Properties inherits put from
		// Hashtable, which accepts any Object. getProperty only returns String values and returns
		// null for any other kind. New entries must stay String, or be added with setProperty, to
		// remain readable through getProperty.
		prop.put("PLATFORM", "android");
		prop.put("NAME", "模式融合新版");
		// This is stored as plain text. Nothing in this class reads it back.
		prop.put("AUTHOR", "SkinMaker");
		// VERSION is stored as the text "3.1", not as a number. Any comparison against it has to
		// parse or compare it as a string. As strings, "3.10" does not sort after "3.9".
		prop.put("VERSION", "3.1");
		// Only a bare file name is given here, with no directory part. Resolving it to an actual
		// file is left to whoever reads this property.
		prop.put("PREVIEW", "preview.png");
		prop.put("DESCRIPTION", "模式融合新版皮肤");
		// The value is text, not an int. Code that needs a number must parse it, for example with
		// Integer.parseInt. That call would throw NumberFormatException if the value were ever
		// changed to something non-numeric.
		prop.put("DEFAULT_RESOLUTION", "720");
		// The returned Properties object belongs to the caller. Changing it does not affect later
		// calls, which build a new one.
		return prop;
	}
}
