package com.sylaro;

import com.sylaro.base.skin.ISkin;

import java.util.HashMap;
import java.util.Map;

/**
 * Skin definitions: maps each image key to its descriptor string.
 */
class Skin implements ISkin {

    /**
     * Builds the whole key-to-descriptor table on every call. Nothing is stored in a field, so
     * each caller gets a separate map, and changes one caller makes to it never reach the next
     * call. Lookups go by exact, case-sensitive key. A key that is not put here comes back from
     * the map as null, not as an empty descriptor.
     */
    @Override
    public Map<String, String> images720() {
        // Iteration order of a HashMap has nothing to do with the order of the puts, so the
        // grouping in this method means nothing to code that walks the map. A key put twice keeps
        // only its last value. Several keys below are put twice, and for those only the later put
        // counts.
        Map<String, String> map = new HashMap<>();
        // Every descriptor in this table is a '|'-separated list of KEY=VALUE fields and always
        // starts with TYPE. NAME holds the file name with its extension, and both .png and .jpg
        // occur. The order of the other fields varies from entry to entry.
        map.put("guide_slide_skip_normal","TYPE=0x0|NAME=guide_slide_skip_normal.png|NEED_SCALE=true");
        map.put("guide_slide_skip_press","TYPE=0x0|NAME=guide_slide_skip_press.png|NEED_SCALE=true");
        // The key and the file name differ here: viafly_main_guide_one maps to guide_slid1.jpg.
        // Callers look up by key, so a file can be renamed by changing NAME alone, and a key can
        // be renamed only together with every caller that uses it.
        map.put("viafly_main_guide_one", "TYPE=0x0|NAME=guide_slid1.jpg|NEED_SCALE=true");
        map.put("viafly_main_guide_two", "TYPE=0x0|NAME=guide_slid2.jpg|NEED_SCALE=true");
        map.put("viafly_main_guide_three", "TYPE=0x0|NAME=guide_slid3.jpg|NEED_SCALE=true");
        map.put("viafly_main_guide_four", "TYPE=0x0|NAME=guide_slid4.jpg|NEED_SCALE=true");
        map.put("guide_last_text_bg", "TYPE=0x0|NAME=guide_last_text_bg.jpg|NEED_SCALE=true");
        // Each indicator number has both a _normal and a _select entry. Add or remove them in
        // pairs so that no number is left with only one state.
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
        
        // The guide group mixes .png and .jpg files. The extension in NAME has to match the real
        // file, because it is carried in the name itself.
        map.put("guide_read_follow_bubble", "TYPE=0x0|NAME=guide_read_follow_bubble.png|NEED_SCALE=true");

        map.put("guide_remind_content", "TYPE=0x0|NAME=guide_remind_content.png|NEED_SCALE=true");
        map.put("guide_remind_success", "TYPE=0x0|NAME=guide_remind_success.png|NEED_SCALE=true");
        map.put("guide_remind_skip", "TYPE=0x0|NAME=guide_remind_skip.png|NEED_SCALE=true");
        map.put("guide_over_tip", "TYPE=0x0|NAME=guide_over_tip.png|NEED_SCALE=true");

        map.put("guide_read_check", "TYPE=0x0|NAME=guide_read_check.png|NEED_SCALE=true");
        map.put("guide_read_uncheck", "TYPE=0x0|NAME=guide_read_uncheck.png|NEED_SCALE=true");
        map.put("guide_enter_home", "TYPE=0x0|NAME=guide_enter_home.png|NEED_SCALE=true");

        // share and the btn_share_* keys further down name different files. Changing one does not
        // change the other.
        map.put("share", "TYPE=0x0|NAME=share.png|NEED_SCALE=true");
        // The key preview_gridmode points to preview.png. Its name does not follow the file name
        // the way preview_dialogmode does.
        map.put("preview_gridmode", "TYPE=0x0|NAME=preview.png|NEED_SCALE=true");
        map.put("preview_dialogmode", "TYPE=0x0|NAME=preview_dialogmode.png|NEED_SCALE=true");
        // This entry uses X_TILE_MODE and Y_TILE_MODE instead of NEED_SCALE. sa_list_item_divider
        // further down names the same file with the same fields, so replacing the file affects
        // both keys.
        map.put("list_item_divider", "TYPE=0x0|NAME=list_item_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        map.put("list_item_pressed",
                "TYPE=0x0|NAME=list_item_pressed.png|NEED_SCALE=true");
        map.put("list_item_background_pressed",
                "TYPE=0x0|NAME=list_item_background_pressed.png|NEED_SCALE=true");
        map.put("list_item_background_height",
                "TYPE=0x0|NAME=list_item_background_height.png|NEED_SCALE=true");
        // These keys name the restaurant_title_bar_back_* files, which
        // restaurant_title_panel_back_* in the restaurant group also use with identical fields.
        // Replacing either file changes both key pairs.
        map.put("title_panel_back_normal",
                "TYPE=0x0|NAME=restaurant_title_bar_back_normal.png|NEED_SCALE=true");
        map.put("title_panel_back_pressed",
                "TYPE=0x0|NAME=restaurant_title_bar_back_pressed.png|NEED_SCALE=true");
        // The three dialogmode_button_* keys are put again with identical strings in the weather
        // and dialogmode block further down. Those later puts are the values the map holds, so an
        // edit made only here has no effect.
        map.put("dialogmode_button_normal",
                "TYPE=0x1|NAME=dialogmode_button_normal.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_pressed",
                "TYPE=0x1|NAME=dialogmode_button_pressed.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_disabled",
                "TYPE=0x1|NAME=dialogmode_button_disabled.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("download_running",
                "TYPE=0x0|NAME=download_running.png|NEED_SCALE=true");
        map.put("download_pause",
                "TYPE=0x0|NAME=download_pause.png|NEED_SCALE=true");
        // Every X_DIVS and Y_DIVS in this table has two comma-separated values, and the first is
        // always the smaller, for example X_DIVS=20,70 here. Keep that order when editing.
        map.put("progress_bar_bg",
                "TYPE=0x1|NAME=progress_bar_bg.png|X_DIVS=20,70|Y_DIVS=7,12" );
        // The three progress bar backgrounds each carry their own divs, for example X_DIVS=12,13
        // here against 10,90 for the second bar. They are not interchangeable even where the file
        // names look alike.
        map.put("first_progress_bar_bg",
                "TYPE=0x1|NAME=first_progress_bar_bg.png|X_DIVS=12,13|Y_DIVS=11,12" );
        map.put("second_progress_bar_bg",
                "TYPE=0x1|NAME=second_progress_bar_bg.png|X_DIVS=10,90|Y_DIVS=10,12" );

        map.put("setting_remind_icon",
                "TYPE=0x0|NAME=ic_setting_remind.png|NEED_SCALE=true" );
        map.put("btn_share_nor",
                "TYPE=0x0|NAME=btn_share_nor.png|NEED_SCALE=true" );
        map.put("btn_share_press",
                "TYPE=0x0|NAME=btn_share_press.png|NEED_SCALE=true" );
        map.put("btn_refresh_nor",
                "TYPE=0x0|NAME=btn_refresh_nor.png|NEED_SCALE=true" );
        map.put("btn_refresh_press",
                "TYPE=0x0|NAME=btn_refresh_press.png|NEED_SCALE=true" );
        // arrow_right and arrow_down point to arrow_right_fold.png and arrow_right_unfold.png.
        // Their key names follow the visual direction, not the file name.
        // comment_list_load_error_pic and remind_unfold also name these two files.
        map.put("arrow_right",
                "TYPE=0x0|NAME=arrow_right_fold.png|NEED_SCALE=true" );
        map.put("arrow_down",
                "TYPE=0x0|NAME=arrow_right_unfold.png|NEED_SCALE=true" );
        // main_bg sets both tile modes to 0x1. That is not the same pair as the dividers, which
        // use 0x1 and 0x2, so copy tile values from an entry of the same kind.
        map.put("main_bg",
                "TYPE=0x0|NAME=main_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x1" );
        map.put("split_tittle_line",
                "TYPE=0x1|NAME=split_tittle_line.png|X_DIVS=4,5|Y_DIVS=1,2" );
        
        // 12580图标
        map.put("btn_12580_nor",
                "TYPE=0x0|NAME=btn_12580_nor.png|NEED_SCALE=true");
        // The normal and pressed variants are separate keys with separate files. A state change
        // needs both entries to exist.
        map.put("btn_12580_press",
                "TYPE=0x0|NAME=btn_12580_press.png|NEED_SCALE=true" );
        
        // QQ 翻译
        map.put("ic_translation_qq","TYPE=0x0|NAME=ic_translation_qq.png|NEED_SCALE=true");
        // Each translation icon has up to three states: base, _dim and _press. ic_translation_more
        // has no _dim entry, so a lookup for that key returns null.
        map.put("ic_translation_qq_dim","TYPE=0x0|NAME=ic_translation_qq_dim.png|NEED_SCALE=true");
        map.put("ic_translation_qq_press","TYPE=0x0|NAME=ic_translation_qq_press.png|NEED_SCALE=true");
        
        map.put("ic_translation_message","TYPE=0x0|NAME=ic_translation_message.png|NEED_SCALE=true");
        map.put("ic_translation_message_dim","TYPE=0x0|NAME=ic_translation_message_dim.png|NEED_SCALE=true");
        map.put("ic_translation_message_press","TYPE=0x0|NAME=ic_translation_message_press.png|NEED_SCALE=true");
        map.put("ic_translation_more","TYPE=0x0|NAME=ic_translation_more.png|NEED_SCALE=true");
        map.put("ic_translation_more_press","TYPE=0x0|NAME=ic_translation_more_press.png|NEED_SCALE=true");

        // 分享底图
        map.put("share_pic1", "TYPE=0x0|NAME=pic1.png|NEED_SCALE=true");
        // share_pic2 is a .jpg while its neighbours are .png. The extension is part of NAME and
        // must match the file on disk.
        map.put("share_pic2", "TYPE=0x0|NAME=pic2.jpg|NEED_SCALE=true");
        map.put("share_pic3", "TYPE=0x0|NAME=pic3.png|NEED_SCALE=true");
        // 浏览器的导航按钮
        map.put("browser_navi_press_l", "TYPE=0x0|NAME=browser_navi_press_l.png|NEED_SCALE=true");
        map.put("browser_navi_press_m", "TYPE=0x0|NAME=browser_navi_press_m.png|NEED_SCALE=true");
        map.put("browser_navi_press_r", "TYPE=0x0|NAME=browser_navi_press_r.png|NEED_SCALE=true");

        // ic_browser_arrow_r is not in this group. It is put in the novel group further down,
        // while its _dim variant is put here.
        map.put("ic_browser_arrow_l", "TYPE=0x0|NAME=ic_browser_arrow_l.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_l_dim", "TYPE=0x0|NAME=ic_browser_arrow_l_dim.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_r_dim", "TYPE=0x0|NAME=ic_browser_arrow_r_dim.png|NEED_SCALE=true");
        map.put("ic_browser_refresh", "TYPE=0x0|NAME=ic_browser_refresh.png|NEED_SCALE=true");
        map.put("ic_browser_refresh_dim", "TYPE=0x0|NAME=ic_browser_refresh_dim.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_home", "TYPE=0x0|NAME=ic_browser_arrow_home.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_home_dim", "TYPE=0x0|NAME=ic_browser_arrow_home_dim.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_delete", "TYPE=0x0|NAME=ic_browser_arrow_delete.png|NEED_SCALE=true");
        map.put("ic_browser_arrow_delete_dim", "TYPE=0x0|NAME=ic_browser_arrow_delete_dim.png|NEED_SCALE=true");
        
        // error
        map.put("emotion_error", "TYPE=0x0|NAME=emotion_error.png|NEED_SCALE=true");
        // browser_circle sits in the error group but is looked up like any other key. Placement in
        // the source has no effect on lookup.
        map.put("browser_circle", "TYPE=0x0|NAME=browser_circle.png|NEED_SCALE=true");
        
        map.put("ico_refresh_tryagain",
                "TYPE=0x0|NAME=ico_refresh_tryagain.png|NEED_SCALE=true");
        map.put("ico_install_network",
                "TYPE=0x0|NAME=ico_install_network.png|NEED_SCALE=true");
        
        // The try-again normal and pressed backgrounds share X_DIVS=10,15 and Y_DIVS=10,15. A new
        // pressed image must keep the same layout for these values to hold.
        map.put("btn_refresh_tryagain_nor_bg",
                "TYPE=0x1|NAME=btn_refresh_tryagain_nor_bg.png|X_DIVS=10,15|Y_DIVS=10,15");
        map.put("btn_refresh_tryagain_press_bg",
                "TYPE=0x1|NAME=btn_refresh_tryagain_press_bg.png|X_DIVS=10,15|Y_DIVS=10,15");   
        // 联系人
        map.put("contact_checkbox_nor",
                "TYPE=0x0|NAME = contact_checkbox_nor.png");
        map.put("contact_checkbox_sel",
                "TYPE=0x0|NAME = contact_checkbox_sel.png");
        map.put("contact_checkbox_nor_dialog",
                "TYPE=0x0|NAME = contact_checkbox_nor.png|NEED_SCALE=true");
        map.put("contact_checkbox_sel_dialog",
                "TYPE=0x0|NAME = contact_checkbox_sel.png|NEED_SCALE=true");
        map.put("contact_item_divider",
                "TYPE=0x0|NAME=contact_item_divider.png");
        // This is the only entry whose divs start at 0 (X_DIVS=0,1 and Y_DIVS=0,1).
        map.put("dial_transparent",
            "TYPE=0x1|NAME=dial_transparent.png|X_DIVS=0,1|Y_DIVS=0,1");
        map.put("sms_item_divider",
                "TYPE=0x0|NAME=sms_item_divider.png");
        map.put("sms_list_sim_cdma_logo",
                "TYPE=0x0|NAME=sms_list_sim_cdma_logo.png|NEED_SCALE=true");
        map.put("sms_list_sim_gsm_logo",
                "TYPE=0x0|NAME=sms_list_sim_gsm_logo.png|NEED_SCALE=true");
        // The receive icons exist for cdma, gsm, sim1 and sim2. These four keys, plus the two
        // sms_list_sim_* logos above, are the only SIM-specific icons in this table.
        map.put("sms_receive_cdma","TYPE=0x0|NAME=sms_receive_cdma.png|NEED_SCALE=true");
        map.put("sms_receive_gsm","TYPE=0x0|NAME=sms_receive_gsm.png|NEED_SCALE=true");
        map.put("sms_receive_sim1","TYPE=0x0|NAME=sms_receive_sim1.png|NEED_SCALE=true");
        map.put("sms_receive_sim2","TYPE=0x0|NAME=sms_receive_sim2.png|NEED_SCALE=true");
        
        // The divider entries around here carry no NEED_SCALE field at all. Whether the flag is
        // absent or explicitly false is a separate choice in this table, as NEED_SCALE=false
        // entries further down show.
        map.put("sms_show_btn_bg","TYPE=0x0|NAME=sms_show_btn_bg.png");
        map.put("sms_input_bg","TYPE=0x0|NAME=sms_input_bg.png|NEED_SCALE=true");
        map.put("sms_receive_iat_divider","TYPE=0x0|NAME=sms_receive_iat_divider.png");
        map.put("sms_dlg_btn_delete_normal", "TYPE=0x0|NAME=sms_dlg_btn_delete_normal.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_delete_pressed", "TYPE=0x0|NAME=sms_dlg_btn_delete_pressed.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_send_normal", "TYPE=0x1|NAME=sms_dlg_btn_send_normal.png|X_DIVS=14,16|Y_DIVS=20,40");
        map.put("sms_dlg_btn_send_press", "TYPE=0x1|NAME=sms_dlg_btn_send_press.png|X_DIVS=14,16|Y_DIVS=20,40");
        map.put("sms_speech_bg","TYPE=0x1|NAME=sms_speech_bg.png|X_DIVS=11,13|Y_DIVS=30,60");
        map.put("sms_btn_close_normal","TYPE=0x0|NAME=sms_btn_close_normal.png|NEED_SCALE=true");
        map.put("sms_btn_close_press","TYPE=0x0|NAME=sms_btn_close_press.png|NEED_SCALE=true");
        // sms_edit_box reuses hotword_edit_normal.png with the same divs as the
        // hotword_edit_normal key but without its PADDING. The two keys therefore hold different
        // descriptors for one file.
        map.put("sms_edit_box","TYPE=0x1|NAME=hotword_edit_normal.png|X_DIVS=12,13|Y_DIVS=12,13");
        map.put("sms_broadcast_setting_nor_hz","TYPE=0x0|NAME=btn_sms_setting_nor.png|NEED_SCALE=true");
        map.put("sms_broadcast_setting_press_hz","TYPE=0x0|NAME=btn_sms_setting_press.png|NEED_SCALE=true");
        map.put("sms_receive_left_scroll_normal_hz","TYPE=0x0|NAME=ic_sms_pre.png|NEED_SCALE=true");
        map.put("sms_receive_right_scroll_normal_hz","TYPE=0x0|NAME=ic_sms_next.png|NEED_SCALE=true");
        map.put("sms_receive_dlg_close_btn_normal","TYPE=0x0|NAME=btn_sms_close_nor.png|NEED_SCALE=true");
        map.put("sms_receive_dlg_close_btn_press","TYPE=0x0|NAME=btn_sms_close_press.png|NEED_SCALE=true");
        map.put("sms_dlg_title_bg","TYPE=0x1|NAME=sms_popup_title_bg.png|X_DIVS=22,23|Y_DIVS=21,22");
        map.put("sms_dlg_ic_sms_lingxi","TYPE=0x0|NAME=ic_sms_lingxi.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_call_normal_hz","TYPE=0x0|NAME=btn_call_nor.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_call_pressed_hz","TYPE=0x0|NAME=btn_call_press.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_delete_normal_hz","TYPE=0x0|NAME=btn_sms_delete_nor.png|NEED_SCALE=true");
        map.put("sms_dlg_btn_delete_pressed_hz","TYPE=0x0|NAME=btn_sms_delete_press.png|NEED_SCALE=true");
        // The _hz send buttons name btn_popup_r_nor/press.png with X_DIVS=17,18 and Y_DIVS=23,24.
        // The btn_popup_r_* keys name the same files with 3,23 and 3,34. Editing divs on one key
        // does not carry over to the other.
        map.put("sms_btn_send_normal_hz", "TYPE=0x1|NAME=btn_popup_r_nor.png|X_DIVS=17,18|Y_DIVS=23,24");
        map.put("sms_btn_send_press_hz", "TYPE=0x1|NAME=btn_popup_r_press.png|X_DIVS=17,18|Y_DIVS=23,24");
        map.put("sms_btn_popup_save_normal", "TYPE=0x1|NAME=btn_popup_save_nor_dail.png|X_DIVS=23,24|Y_DIVS=23,24");
        map.put("sms_btn_popup_save_press", "TYPE=0x1|NAME=btn_popup_save_press_dail.png|X_DIVS=23,24|Y_DIVS=23,24");
        // The left and right novice popup buttons differ in X_DIVS (20,21 against 10,11) but share
        // Y_DIVS=10,11.
        map.put("btn_novice_popup_l", "TYPE=0x1|NAME=btn_novice_popup_l.png|X_DIVS=20,21|Y_DIVS=10,11");
        map.put("btn_novice_popup_r", "TYPE=0x1|NAME=btn_novice_popup_r.png|X_DIVS=10,11|Y_DIVS=10,11");
        map.put("dlg_bg","TYPE=0x1|NAME=dlg_bg.png|X_DIVS=13,15|Y_DIVS=12,14");
        map.put("dlg_speakover_btn_normal",
                "TYPE=0x1|NAME=dlg_speakover_btn_normal.png|X_DIVS=11,14|Y_DIVS=5,120");
        map.put("dlg_speakover_btn_pressed",
                "TYPE=0x1|NAME=dlg_speakover_btn_pressed.png|X_DIVS=11,14|Y_DIVS=5,120");    
        map.put("dlg_speakover_btn_disabled",
                "TYPE=0x1|NAME=dlg_speakover_btn_disabled.png|X_DIVS=12,22|Y_DIVS=5,120|NEED_CACHE=true");
        map.put("dlg_cancel_btn_normal","TYPE=0x1|NAME=dlg_cancel_btn_normal.png|X_DIVS=3,6|Y_DIVS=5,125");
        map.put("dlg_cancel_btn_pressed","TYPE=0x1|NAME=dlg_cancel_btn_pressed.png|X_DIVS=3,6|Y_DIVS=5,125");
        map.put("dlg_single_cancel_btn_normal",
                "TYPE=0x1|NAME=dlg_single_cancel_btn_normal.png|X_DIVS=10,13|Y_DIVS=5,120");
        map.put("dlg_single_cancel_btn_pressed",
                "TYPE=0x1|NAME=dlg_single_cancel_btn_pressed.png|X_DIVS=10,13|Y_DIVS=5,120");
        // These carry NEED_CACHE without NEED_SCALE. The two flags are independent fields and
        // either can appear alone.
        map.put("speech_dlg_cancel_btn_normal", "TYPE=0x0|NAME=speech_dlg_cancel_btn_normal.png|NEED_CACHE=true");
        map.put("speech_dlg_speakover_btn_normal", "TYPE=0x0|NAME=speech_dlg_speakover_btn_normal.png|NEED_CACHE=true");
        map.put("speek_dlg_recognizing_progress",
                "TYPE=0x0|NAME=speek_dlg_recognizing_progress.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_recognizing_progress",
                "TYPE=0x0|NAME=dlg_recognizing_progress.png|NEED_SCALE=true|NEED_CACHE=true");
        // The dlg_wave series runs 0 through 4. Adding a frame means a new key with the next
        // number, plus a matching file.
        map.put("loading_circle", "TYPE=0x0|NAME=loading_circle.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave0", "TYPE=0x0|NAME=dlg_wave0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave1", "TYPE=0x0|NAME=dlg_wave1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave2", "TYPE=0x0|NAME=dlg_wave2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave3", "TYPE=0x0|NAME=dlg_wave3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_wave4", "TYPE=0x0|NAME=dlg_wave4.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("dlg_company_logo", "TYPE=0x0|NAME=dlg_company_logo.png|NEED_SCALE=true");
        // The key dialogmode_title_logo_bg names mainpage_title_bg.png, and mainpage_title_bg_wap
        // names its own file. Search by NAME as well as by key before replacing either image.
        map.put("dialogmode_title_logo_bg",
                "TYPE=0x1|NAME=mainpage_title_bg.png|X_DIVS=1,3|Y_DIVS=6,60|NEED_CACHE=true");
        map.put("mainpage_title_bg_wap",
                "TYPE=0x1|NAME=mainpage_title_bg_wap.png|X_DIVS=5,50|Y_DIVS=6,60|NEED_CACHE=true");
        // The home and main grid entries from here on set both NEED_SCALE and NEED_CACHE.
        map.put("home_share_normal", "TYPE=0x0|NAME=ic_share.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("home_menu_normal", "TYPE=0x0|NAME=ic_menu.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("home_message_indicator", "TYPE=0x0|NAME=home_message_indicator.png|NEED_SCALE=true|NEED_CACHE=true");  
        map.put("main_gridview_item_background",
                "TYPE=0x0|NAME=main_gridview_item_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_gridview_item_bg_pressed",
                "TYPE=0x0|NAME=main_gridview_item_bg_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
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
        map.put("btn_title_press_l",
                "TYPE=0x0|NAME=btn_title_press_l.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("btn_title_press_r",
                "TYPE=0x0|NAME=btn_title_press_r.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_back_arrow",
                "TYPE=0x0|NAME=ic_back_arrow.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_sms_cancel",
                "TYPE=0x0|NAME=ic_sms_cancel.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_back_arrow_white",
                "TYPE=0x0|NAME=ic_back_arrow_white.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_normal",
                "TYPE=0x0|NAME=mic_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_press",
                "TYPE=0x0|NAME=mic_press.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("mic_press_lighten",
                "TYPE=0x0|NAME=mic_press_lighten.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_mic_dot_dim",
                "TYPE=0x0|NAME=ic_mic_dot_dim.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_mic_dot_nor",
                "TYPE=0x0|NAME=ic_mic_dot_nor.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_text_dot_dim",
                "TYPE=0x0|NAME=ic_text_dot_dim.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_text_dot_nor",
                "TYPE=0x0|NAME=ic_text_dot_nor.png|NEED_SCALE=true|NEED_CACHE=true");
        // The three mic base states share X_DIVS=14,56 and Y_DIVS=15,44. Replacement images for
        // any one state must keep that layout.
        map.put("btn_mic_base",
                "TYPE=0x1|NAME=btn_mic_base.png|X_DIVS=14,56|Y_DIVS=15,44");
        map.put("btn_mic_base_press",
                "TYPE=0x1|NAME=btn_mic_base_press.png|X_DIVS=14,56|Y_DIVS=15,44");
        map.put("btn_mic_base_dim",
                "TYPE=0x1|NAME=btn_mic_base_dim.png|X_DIVS=14,56|Y_DIVS=15,44");
        map.put("mainpage_btm_bg",
                "TYPE=0x1|NAME=mainpage_btm_bg.png|X_DIVS=3,5|Y_DIVS=5,7|NEED_CACHE=true");
        map.put("btn_cancel_nor",
                "TYPE=0x0|NAME=btn_cancel_nor.png|NEED_CACHE=true|NEED_CACHE=true");
        map.put("btn_cancel_press",
                "TYPE=0x0|NAME=btn_cancel_press.png|NEED_CACHE=true|NEED_CACHE=true");
        map.put("main_btn_done_nor",
                "TYPE=0x0|NAME=btn_done_nor.png|NEED_CACHE=true|NEED_CACHE=true");
        map.put("main_btn_done_press",
                "TYPE=0x0|NAME=btn_done_press.png|NEED_CACHE=true|NEED_CACHE=true");
        // PADDING always holds four comma-separated values in this table; here they are 5,3,3,4.
        // The input box normal and focus entries share divs and padding.
        map.put("mainpage_inputbox_nor",
                "TYPE=0x1|NAME=mainpage_inputbox_nor.png|X_DIVS=16,25|Y_DIVS=13,18|PADDING=5,3,3,4|NEED_CACHE=true");
        map.put("mainpage_inputbox_focus",
                "TYPE=0x1|NAME=mainpage_inputbox_focus.png|X_DIVS=16,25|Y_DIVS=13,18|PADDING=5,3,3,4|NEED_CACHE=true");
        // This entry combines divs, NEED_CACHE, NEED_SCALE and PADDING, with PADDING placed last.
        // It shows that these fields can be combined in any order.
        map.put("btn_mic_base_shadow_nor",
                "TYPE=0x1|NAME=btn_mic_base_shadow_nor.png|X_DIVS=10,37|Y_DIVS=15,17|NEED_CACHE=true|NEED_SCALE=true|PADDING=0,0,0,10");
        map.put("btn_mic_base_shadow_press",
                "TYPE=0x0|NAME=btn_mic_base_shadow_press.png|X_DIVS=10,37|Y_DIVS=15,17|NEED_CACHE=true|NEED_SCALE=true|PADDING=0,0,0,10");
        // mainpage_shadow_title and mainpage_title_shadow further down name the same file,
        // mainpage_title_shadow.png. The first uses NEED_SCALE and the second uses tile modes, so
        // the two keys render the same file under different fields.
        map.put("mainpage_shadow_title",
                "TYPE=0x0|NAME=mainpage_title_shadow.png|NEED_SCALE=true");
        map.put("menu_back_suggestion", "TYPE=0x0|NAME=menu_back_suggestion.png|NEED_SCALE=true|NEED_CACHE=true");
        // NEED_SCALE comes before NAME here, one of the places where field order departs from the
        // usual TYPE, NAME, flags.
        map.put("guide_firpg_button_mid",
                "TYPE=0x1|NEED_SCALE=true|NAME=guide_firpg_button_mid.png|X_DIVS=20,30|Y_DIVS=25,35");
        
        map.put("ic_offline", "TYPE=0x0|NAME=ic_offline.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_installed", "TYPE=0x0|NAME=ic_installed.png|NEED_SCALE=true|NEED_CACHE=true");
        // main_foot_background is put again in the mic button group with an identical string. The
        // later put holds.
        map.put("main_foot_background", "TYPE=0x0|NAME=main_foot_background.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_foot_background2", "TYPE=0x0|NAME=main_foot_background2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_view_progress_bar", "TYPE=0x0|NAME=main_speech_view_progress_bar.png|NEED_SCALE=true|NEED_CACHE=true");
        // The main_wave series runs 0 through 4. The _left and _right series further down use the
        // same range.
        map.put("main_wave_0", "TYPE=0x0|NAME=main_wave_0.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_1", "TYPE=0x0|NAME=main_wave_1.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_2", "TYPE=0x0|NAME=main_wave_2.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_3", "TYPE=0x0|NAME=main_wave_3.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_wave_4", "TYPE=0x0|NAME=main_wave_4.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // The three main foot button states share X_DIVS=10,44, Y_DIVS=10,44 and
        // PADDING=0,10,0,10. The left and right foot buttons further down keep Y_DIVS=10,44 but
        // use their own X_DIVS and no padding.
        map.put("main_foot_btn_normal", 
        		"TYPE=0x1|NAME=main_foot_btn_normal.png|X_DIVS=10,44|Y_DIVS=10,44|PADDING=0,10,0,10|NEED_CACHE=true");
        map.put("main_foot_btn_pressed", 
        		"TYPE=0x1|NAME=main_foot_btn_pressed.png|X_DIVS=10,44|Y_DIVS=10,44|PADDING=0,10,0,10|NEED_CACHE=true");
        map.put("main_foot_btn_disabled", 
        		"TYPE=0x1|NAME=main_foot_btn_disabled.png|X_DIVS=10,44|Y_DIVS=10,44|PADDING=0,10,0,10|NEED_CACHE=true");
        map.put("main_foot_left_btn_normal", 
        		"TYPE=0x1|NAME=main_foot_left_btn_normal.png|X_DIVS=10,14|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("main_foot_left_btn_pressed", 
        		"TYPE=0x1|NAME=main_foot_left_btn_pressed.png|X_DIVS=10,14|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("main_foot_right_btn_normal", 
        		"TYPE=0x1|NAME=main_foot_right_btn_normal.png|X_DIVS=2,10|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("main_foot_right_btn_pressed", 
        		"TYPE=0x1|NAME=main_foot_right_btn_pressed.png|X_DIVS=2,10|Y_DIVS=10,44|NEED_CACHE=true");
        map.put("title_logo", "TYPE=0x0|NAME=title_logo.png|NEED_SCALE=true|NEED_CACHE=true");
        
        map.put("speechmode_notify_closed", "TYPE=0x0|NAME=speechmode_notify_closed.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("speechmode_notify_normal", "TYPE=0x0|NAME=speechmode_notify_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_view_indicator_normal", "TYPE=0x0|NAME=main_speech_view_indicator_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_view_indicator_selected", "TYPE=0x0|NAME=main_speech_view_indicator_selected.png|NEED_SCALE=true|NEED_CACHE=true");
        // reminder_list_title_sample sets NEED_CACHE on a divs entry. Caching is not limited to
        // fixed-size images in this table.
        map.put("reminder_list_title_sample", 
        		"TYPE=0x1|NAME=reminder_list_title_sample.png|X_DIVS=23,25|Y_DIVS=16,33|NEED_CACHE=true");
        map.put("mainpage_list_mid_help",
        		"TYPE=0x1|NAME=mainpage_list_mid_help.png|X_DIVS=3,29|Y_DIVS=2,19");
        map.put("mainpage_list_mid_help_press",
        		"TYPE=0x1|NAME=mainpage_list_mid_help_press.png|X_DIVS=3,29|Y_DIVS=2,19");
        map.put("main_speech_mic_normal", "TYPE=0x0|NAME=main_speech_mic_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_mic_press", "TYPE=0x0|NAME=main_speech_mic_press.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_speech_delete", "TYPE=0x0|NAME=main_speech_delete.png|NEED_SCALE=true|NEED_CACHE=true");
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
        
        map.put("main_speech_mic_input_cancel",
                "TYPE=0x0|NAME=main_speech_mic_input_cancel.png|NEED_SCALE=true|NEED_CACHE=true");
        
        
        // This repeats the main_foot_background descriptor from the earlier group exactly. As the
        // later put it is the one kept, so edit this line when changing that key.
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
        map.put("main_button_mic",
                "TYPE=0x0|NAME=main_button_mic.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_error",
                "TYPE=0x0|NAME=main_button_mic_error.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("main_button_mic_pressed",
                "TYPE=0x0|NAME=main_button_mic_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        // The left and right wave series run 0 through 4, the same as main_wave. Keys are built as
        // main_wave_left_N and main_wave_right_N.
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
        map.put("restaurant_title_panel_back_normal", 
        		"TYPE=0x0|NAME=restaurant_title_bar_back_normal.png|NEED_SCALE=true");
        map.put("restaurant_title_panel_back_pressed", 
        		"TYPE=0x0|NAME=restaurant_title_bar_back_pressed.png|NEED_SCALE=true");
        // dialogmode_loading_icon0.png also backs shop_infor_comment_loading_progressbar and
        // story_notice_audio_loading_progressbar with the same fields.
        map.put("restaurant_loading_progressbar", 
        		"TYPE=0x0|NAME=dialogmode_loading_icon0.png|NEED_SCALE=true");
        map.put("restaurant_layout_more_normal", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        map.put("shop_comments_layout_more_loading_bg", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,10,20,10");
        map.put("restaurant_star_full", 
        		"TYPE=0x0|NAME=restaurant_star_full.png|NEED_SCALE=true");
        map.put("restaurant_star_empty", 
        		"TYPE=0x0|NAME=restaurant_star_empty.png|NEED_SCALE=true");
        map.put("restaurant_star_half", 
        		"TYPE=0x0|NAME=restaurant_star_half.png|NEED_SCALE=true");
        map.put("shop_list_listview_divider", 
        		"TYPE=0x0|NAME=|NEED_SCALE=false");
        // shop_list_item_pressed uses list_item_pressed.png as a divs entry, while the
        // list_item_pressed key uses the same file with NEED_SCALE. One image is read under two
        // different descriptors.
        map.put("shop_list_item_pressed", 
        		"TYPE=0x1|NAME=list_item_pressed.png|X_DIVS=2,3|Y_DIVS=20,130");
        // The extra list item normal and pressed backgrounds name subpage_list_nor/press.png with
        // X_DIVS=17,18 and Y_DIVS=17,18. The subpage_list_* keys use 6,32 on the same files.
        map.put("shop_list_item_pressed_extra", 
        		"TYPE=0x1|NAME=subpage_list_press.png|X_DIVS=17,18|Y_DIVS=17,18");
        map.put("shop_list_item_normal_extra",
                "TYPE=0x1|NAME=subpage_list_nor.png|X_DIVS=17,18|Y_DIVS=17,18");
        map.put("shop_list_item_more", 
        		"TYPE=0x0|NAME=restaurant_more_logo.png|NEED_SCALE=true");
        map.put("shop_infor_layout_basic_infor_bg", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,25,21,28");        
        map.put("shop_infor_comment_loading_progressbar", 
        		"TYPE=0x0|NAME=dialogmode_loading_icon0.png|NEED_SCALE=true");
        map.put("shop_infor_default_pic", 
        		"TYPE=0x0|NAME=restaurant_shop_default_pic.png|NEED_SCALE=true");
        // This error picture is the same file as arrow_right, arrow_right_fold.png.
        map.put("comment_list_load_error_pic", 
        		"TYPE=0x0|NAME=arrow_right_fold.png|NEED_SCALE=true");
        map.put("comment_listview_divider", 
        		"TYPE=0x0|NAME=|NEED_SCALE=true");
        map.put("comment_list_item_bg", 
        		"TYPE=0x1|NAME=dialogmode_view_bg.png|X_DIVS=2,39|Y_DIVS=2,37|PADDING=20,25,20,25");
        map.put("comment_list_item_divider_view",
        		"TYPE=0x0|NAME=|NEED_SCALE=true");
        // The two delete-all states share divs and PADDING=6,6,6,6.
        map.put("push_delete_all_bg_normal", 
        		"TYPE=0x1|NAME=push_delete_all_bg_normal.png|X_DIVS=8,18|Y_DIVS=8,26|PADDING=6,6,6,6");
        map.put("push_delete_all_bg_pressed", 
        		"TYPE=0x1|NAME=push_delete_all_bg_pressed.png|X_DIVS=8,18|Y_DIVS=8,26|PADDING=6,6,6,6");
        // The click-more background has three states (normal, pressed, disable) with identical
        // divs and padding. A fourth state would need the same values to line up.
        map.put("push_notice_click_more_bg_normal", 
        		"TYPE=0x1|NAME=push_notice_click_more_bg_normal.png|X_DIVS=10,25|Y_DIVS=9,25|PADDING=10,3,10,3");
        map.put("push_notice_click_more_bg_pressed", 
        		"TYPE=0x1|NAME=push_notice_click_more_bg_pressed.png|X_DIVS=10,25|Y_DIVS=9,25|PADDING=10,3,10,3");
        map.put("push_notice_click_more_bg_disable", 
        		"TYPE=0x1|NAME=push_notice_click_more_bg_disable.png|X_DIVS=10,25|Y_DIVS=9,25|PADDING=10,3,10,3");
        // The notice view background has normal, pressed and high states sharing X_DIVS=34,50,
        // Y_DIVS=3,29 and PADDING=7,7,7,15.
        map.put("push_notice_view_bg_normal", 
        		"TYPE=0x1|NAME=push_notice_view_bg_normal.png|X_DIVS=34,50|Y_DIVS=3,29|PADDING=7,7,7,15");
        map.put("push_notice_view_bg_pressed", 
        		"TYPE=0x1|NAME=push_notice_view_bg_pressed.png|X_DIVS=34,50|Y_DIVS=3,29|PADDING=7,7,7,15");
        map.put("push_notice_view_bg_high", 
        		"TYPE=0x1|NAME=push_notice_view_bg_high.png|X_DIVS=34,50|Y_DIVS=3,29|PADDING=7,7,7,15");
        map.put("push_area_left_divider", 
        		"TYPE=0x0|NAME=push_area_left_divider.png|NEED_SCALE=true");
        map.put("push_area_right_divider", 
        		"TYPE=0x0|NAME=push_area_right_divider.png|NEED_SCALE=true");
        map.put("push_notice_pic_loading", 
        		"TYPE=0x0|NAME=push_notice_pic_loading.png|NEED_SCALE=true");
        map.put("push_notice_pic_default", 
        		"TYPE=0x0|NAME=push_notice_pic_default.png|NEED_SCALE=true");
        // This entry names browser_bottom_panel_bg.png and combines tile modes with
        // NEED_SCALE=true. That combination also appears on the weather bottom and future
        // backgrounds.
        map.put("push_bottom_panel_bg", 
        		"TYPE=0x0|NAME=browser_bottom_panel_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true");
        // The push receive switches reuse the setting_btn_on/off_enabled.png files under
        // push-specific keys.
        map.put("push_receive_switch_open", 
        		"TYPE=0x0|NAME=setting_btn_on_enabled.png|NEED_SCALE=true");
        map.put("push_receive_switch_close", 
        		"TYPE=0x0|NAME=setting_btn_off_enabled.png|NEED_SCALE=true");
        
        map.put("mainpage_title_shadow", 
        		"TYPE=0x0|NAME=mainpage_title_shadow.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // mainpage_list_single and its pressed variant use different divs: 13,24 and 10,22 against
        // 15,20 and 15,20. Normal and pressed entries are not guaranteed to match, so check each
        // one when replacing an image.
        map.put("mainpage_list_single", 
        		"TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=13,24|Y_DIVS=10,22");
        map.put("mainpage_list_single_press", 
        		"TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=15,20|Y_DIVS=15,20");
        map.put("mainpage_list_top", 
        		"TYPE=0x1|NAME=mainpage_list_top.png|X_DIVS=13,24|Y_DIVS=14,22");
        map.put("mainpage_list_top_press", 
        		"TYPE=0x1|NAME=mainpage_list_top_press.png|X_DIVS=13,24|Y_DIVS=14,22");
        map.put("mainpage_list_mid", 
        		"TYPE=0x1|NAME=mainpage_list_mid.png|X_DIVS=6,32|Y_DIVS=2,18");
        map.put("mainpage_list_mid_press", 
        		"TYPE=0x1|NAME=mainpage_list_mid_press.png|X_DIVS=6,32|Y_DIVS=2,18");
        // mainpage_list_nobound_mid uses contact_edit_list_bg.png but takes the divs of
        // mainpage_list_mid (6,32 and 2,18).
        map.put("mainpage_list_nobound_mid","TYPE=0x1|NAME=contact_edit_list_bg.png|X_DIVS=6,32|Y_DIVS=2,18");
        map.put("mainpage_list_btm",
        		"TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=13,24|Y_DIVS=3,11");
        map.put("mainpage_list_btm_press", 
        		"TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=13,24|Y_DIVS=3,11");
        map.put("btn_popup_l_nor", 
        		"TYPE=0x1|NAME=btn_popup_l_nor.png|X_DIVS=14,35|Y_DIVS=3,34");
        map.put("btn_popup_l_press", 
        		"TYPE=0x1|NAME=btn_popup_l_press.png|X_DIVS=14,35|Y_DIVS=3,34");
        // The middle popup buttons reuse mainpage_list_btm.png and mainpage_list_btm_press.png
        // with their own divs (14,23 and 10,15), different from the mainpage_list_btm keys.
        map.put("btn_popup_m_nor", 
        		"TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=14,23|Y_DIVS=10,15");
        map.put("btn_popup_m_press", 
        		"TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=14,23|Y_DIVS=10,15");
        map.put("btn_popup_r_nor", 
        		"TYPE=0x1|NAME=btn_popup_r_nor.png|X_DIVS=3,23|Y_DIVS=3,34");
        map.put("btn_popup_r_press", 
        		"TYPE=0x1|NAME=btn_popup_r_press.png|X_DIVS=3,23|Y_DIVS=3,34");
        // remind_unfold names arrow_right_unfold.png, the same file as arrow_down. remind_fold
        // names ic_list_arrow_left.png, which settings_arrow_down and
        // dialogmode_webview_footer_arrow also use.
        map.put("remind_unfold",
        		"TYPE=0x0|NAME=arrow_right_unfold.png|NEED_SCALE=true");
        map.put("remind_fold",
        		"TYPE=0x0|NAME=ic_list_arrow_left.png|NEED_SCALE=true");
        map.put("remind_arrow_up",
        		"TYPE=0x0|NAME=remind_arrow_up.png|NEED_SCALE=true");
        map.put("remind_arrow_down",
        		"TYPE=0x0|NAME=remind_arrow_down.png|NEED_SCALE=true");
        // dialogmode_list_divider.png is shared with remind_dialog_title_divider and
        // dialogmode_webview_footer_divider. The last one adds NEED_SCALE=false to the same tile
        // modes.
        map.put("remind_list_item_divider",
        		"TYPE=0x0|NAME=dialogmode_list_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        map.put("remind_edit_title_save_pic_normal",
        		"TYPE=0x0|NAME=remind_edit_title_save_pic_normal.png|NEED_SCALE=true");
        map.put("btn_reminder_delete_nor",
        		"TYPE=0x1|NAME=btn_reminder_delete_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_reminder_delete_press",
        		"TYPE=0x1|NAME=btn_reminder_delete_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_reminder_edit_nor",
        		"TYPE=0x1|NAME=btn_reminder_edit_nor.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,5,0,5");
        map.put("btn_reminder_edit_press",
        		"TYPE=0x1|NAME=btn_reminder_edit_press.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,5,0,5");
        map.put("remind_edit_switch_open",
        		"TYPE=0x0|NAME=remind_edit_switch_open.png|NEED_SCALE=true");
        map.put("remind_edit_switch_close",
        		"TYPE=0x0|NAME=remind_edit_switch_close.png|NEED_SCALE=true");
        // The selected and unselected week item backgrounds share X_DIVS=1,4 and Y_DIVS=4,125.
        map.put("remind_set_repeat_week_item_selected_bg",
        		"TYPE=0x1|NAME=remind_set_repeat_week_item_selected_bg.png|X_DIVS=1,4|Y_DIVS=4,125");
        map.put("remind_set_repeat_week_item_unselected_bg",
        		"TYPE=0x1|NAME=remind_set_repeat_week_item_unselected_bg.png|X_DIVS=1,4|Y_DIVS=4,125");
        map.put("remind_set_repeat_week_item_divider",
        		"TYPE=0x0|NAME=remind_set_repeat_week_item_divider.png|NEED_SCALE=true");
        map.put("remind_dialog_title_divider",
        		"TYPE=0x0|NAME=dialogmode_list_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        // remind_dialog_bg.png is also used by music_dlg_bg, with X_DIVS=10,92 and Y_DIVS=10,92
        // instead of 4,98 and 4,94.
        map.put("remind_dialog_bg",
        		"TYPE=0x1|NAME=remind_dialog_bg.png|X_DIVS=4,98|Y_DIVS=4,94");
        map.put("remind_dialog_close_bg_normal",
        		"TYPE=0x1|NAME=remind_dialog_close_bg_normal.png|X_DIVS=13,36|Y_DIVS=2,19");
        map.put("remind_dialog_close_bg_pressed",
        		"TYPE=0x1|NAME=remind_dialog_close_bg_pressed.png|X_DIVS=13,36|Y_DIVS=2,19");
        // Each trigger scroll arrow has normal, pressed and disable states, for both left and
        // right.
        map.put("remind_trigger_left_scroll_normal",
        		"TYPE=0x0|NAME=remind_trigger_left_scroll_normal.png|NEED_SCALE=true");
        map.put("remind_trigger_left_scroll_pressed",
        		"TYPE=0x0|NAME=remind_trigger_left_scroll_pressed.png|NEED_SCALE=true");
        map.put("remind_trigger_left_scroll_disable",
        		"TYPE=0x0|NAME=remind_trigger_left_scroll_disable.png|NEED_SCALE=true");
        map.put("remind_trigger_right_scroll_normal",
        		"TYPE=0x0|NAME=remind_trigger_right_scroll_normal.png|NEED_SCALE=true");
        map.put("remind_trigger_right_scroll_pressed",
        		"TYPE=0x0|NAME=remind_trigger_right_scroll_pressed.png|NEED_SCALE=true");
        map.put("remind_trigger_right_scroll_disable",
        		"TYPE=0x0|NAME=remind_trigger_right_scroll_disable.png|NEED_SCALE=true");
        map.put("remind_dialog_sms_logo",
        		"TYPE=0x0|NAME=remind_dialog_sms_logo.png|NEED_SCALE=true");
        map.put("remind_dialog_call_logo",
        		"TYPE=0x0|NAME=remind_dialog_call_logo.png|NEED_SCALE=true");
        map.put("btn_broadcast_nor", "TYPE=0x0|NAME=btn_broadcast_nor.png|NEED_SCALE=true");
        map.put("btn_broadcast_press", "TYPE=0x0|NAME=btn_broadcast_press.png|NEED_SCALE=true");
        // The offline normal key names btn_broadcast_offline.png, without the _nor suffix the
        // other broadcast files carry.
        map.put("btn_broadcast_offline_nor", "TYPE=0x0|NAME=btn_broadcast_offline.png|NEED_SCALE=true");
        map.put("btn_broadcast_offline_press", "TYPE=0x0|NAME=btn_broadcast_offline_press.png|NEED_SCALE=true");
        map.put("btn_broadcast_off_nor", "TYPE=0x0|NAME=btn_broadcast_off_nor.png|NEED_SCALE=true");
        map.put("btn_broadcast_off_press", "TYPE=0x0|NAME=btn_broadcast_off_press.png|NEED_SCALE=true");
        map.put("btn_broadcast_nor_first_wave",
        		"TYPE=0x0|NAME=btn_broadcast_nor_first_wave.png|NEED_SCALE=true");
        map.put("btn_broadcast_nor_second_wave", 
        		"TYPE=0x0|NAME=btn_broadcast_nor_second_wave.png|NEED_SCALE=true");
        map.put("weather_na_small", 
        		"TYPE=0x0|NAME=weather_na_small.png|NEED_SCALE=true");
        // This has the same descriptor as list_item_divider. The two keys share one file and one
        // set of fields.
        map.put("sa_list_item_divider", 
        		"TYPE=0x0|NAME=list_item_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2");
        map.put("help_right_arrow", 
        		"TYPE=0x0|NAME=help_right_arrow.png|NEED_SCALE=true");
        map.put("settings_arrow_down",
        		"TYPE=0x0|NAME=ic_list_arrow_left.png|NEED_SCALE=true");
        map.put("settings_checkbox_selected_enabled",
        		"TYPE=0x0|NAME=settings_checkbox_selected_enabled.png|NEED_SCALE=true");
        map.put("settings_checkbox_unselected_disabled",
        		"TYPE=0x0|NAME=settings_checkbox_unselected_disabled.png|NEED_SCALE=true");
        map.put("settings_checkbox_unselected_enabled",
        		"TYPE=0x0|NAME=settings_checkbox_unselected_enabled.png|NEED_SCALE=true");
        map.put("radio_button_unselected",
        		"TYPE=0x0|NAME=radio_button_unselected.png|NEED_SCALE=true");
        map.put("radio_button_selected",
        		"TYPE=0x0|NAME=radio_button_selected.png|NEED_SCALE=true");
        map.put("settings_title_bar_bg",
        		"TYPE=0x0|NAME=settings_title_bar_bg.png|NEED_SCALE=true");
        map.put("suggest_icon_mic",
        		"TYPE=0x0|NAME=suggest_icon_mic.png|NEED_SCALE=true");
        map.put("setting_list_item_divider"
        		, "TYPE=0x1|NAME=split_line.png|X_DIVS=4,6|Y_DIVS=1,2");
        // setting_item_normal and setting_item_press reuse the mainpage_list_single files, both
        // with X_DIVS=15,20 and Y_DIVS=15,20, so here the normal entry does not take the 13,24 and
        // 10,22 of the mainpage_list_single key.
        map.put("setting_item_normal",
        		"TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=15,20|Y_DIVS=15,20");
        map.put("setting_item_press",
        		"TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=15,20|Y_DIVS=15,20");
        map.put("switch_on",
        		"TYPE=0x0|NAME=switch_on.png|NEED_SCALE=true");
        map.put("switch_off",
        		"TYPE=0x0|NAME=switch_off.png|NEED_SCALE=true");
        map.put("switch_off_dim",
                "TYPE=0x0|NAME=switch_off_dim.png|NEED_SCALE=true");
        map.put("switch_on_dim",
                "TYPE=0x0|NAME=switch_on_dim.png|NEED_SCALE=true");

        // The setting backgrounds reuse the mainpage_list_top, mid and btm files with their own
        // divs. For example, mid uses 13,15 and 5,15 here against 6,32 and 2,18 on
        // mainpage_list_mid.
        map.put("setting_bg_top_normal",
                "TYPE=0x1|NAME=mainpage_list_top.png|X_DIVS=14,20|Y_DIVS=14,20");
        map.put("setting_bg_top_pressed",
                "TYPE=0x1|NAME=mainpage_list_top_press.png|X_DIVS=14,20|Y_DIVS=14,20");

        map.put("setting_bg_mid_normal",
                "TYPE=0x1|NAME=mainpage_list_mid.png|X_DIVS=13,15|Y_DIVS=5,15");
        map.put("setting_bg_mid_pressed",
                "TYPE=0x1|NAME=mainpage_list_mid_press.png|X_DIVS=13,15|Y_DIVS=5,15");

        map.put("setting_bg_bottom_normal",
                "TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=15,22|Y_DIVS=2,12");
        map.put("setting_bg_bottom_pressed",
                "TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=15,22|Y_DIVS=2,12");

        // The _1 bottom keys repeat the descriptors of setting_bg_bottom_normal and
        // setting_bg_bottom_pressed exactly under separate keys.
        map.put("setting_bg_bottom_normal_1", "TYPE=0x1|NAME=mainpage_list_btm.png|X_DIVS=15,22|Y_DIVS=2,12");
        map.put("setting_bg_bottom_pressed_1",
                "TYPE=0x1|NAME=mainpage_list_btm_press.png|X_DIVS=15,22|Y_DIVS=2,12");

        map.put("setting_empty_divider", "TYPE=0x0|NAME=|NEED_SCALE=true"); 
        map.put("setting_title_bg", "TYPE=0x1|NAME=setting_title.png|X_DIVS=10,50|Y_DIVS=20,60");
        
        map.put("new_version_icon", "TYPE=0x0|NAME=ic_new_version.png|NEED_SCALE=true");
        map.put("call_tone_select_flag", "TYPE=0x0|NAME=call_tone_select_flag.png|NEED_SCALE=true");
        map.put("check_version_button_normal", "TYPE=0x1|NAME=btn_check_update_nor.png|X_DIVS=16,46|Y_DIVS=16,22");
        map.put("check_version_button_pressed", "TYPE=0x1|NAME=btn_check_update_press.png|X_DIVS=16,46|Y_DIVS=16,22");
        map.put("remind_green_new", "TYPE=0x0|NAME=remind_green_new.png|NEED_SCALE=true");
        map.put("setting_bg", "TYPE=0x1|NAME=setting_bg.png|X_DIVS=1,3|Y_DIVS=1,3");
        
        map.put("menu_shadow","TYPE=0x0|NAME=menu_shadow.png|NEED_CACHE=true");
        // This is the only entry with Y_TILE_MODE=0x0, and it pairs it with NEED_CACHE.
        map.put("menu_item_bg_pressed","TYPE=0x0|NAME=menu_item_bg_pressed.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x0|NEED_CACHE=true");
        map.put("menu_item_test","TYPE=0x1|NAME=menu_test.png|X_DIVS=10,14|Y_DIVS=8,13|PADDING=2,2,2,2");
        map.put("little_red_dot","TYPE=0x0|NAME=little_red_dot.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_settings","TYPE=0x0|NAME=menu_settings.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_schedule","TYPE=0x0|NAME=menu_schedule.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_back_home", "TYPE=0x0|NAME=menu_back_home.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_message_center","TYPE=0x0|NAME=menu_message_center.png|NEED_SCALE=true|NEED_CACHE=true");
        // menu_app_recommend names ic_APP.png. The name keeps its upper-case letters, and whether
        // it matches the file depends on how the file system treats case.
        map.put("menu_app_recommend","TYPE=0x0|NAME=ic_APP.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("menu_item_divider","TYPE=0x0|NAME=menu_item_divider.png");
        map.put("menu_message_center_indicator","TYPE=0x0|NAME=menu_message_center_indicator.png|NEED_CACHE=true");
        
        // The setting switches have four states, each combination of on/off with nor/dim. All four
        // set NEED_CACHE and NEED_SCALE.
        map.put("switch_setting_off_nor","TYPE=0x0|NAME=switch_setting_off_nor.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("switch_setting_on_nor","TYPE=0x0|NAME=switch_setting_on_nor.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("switch_setting_off_dim","TYPE=0x0|NAME=switch_setting_off_dim.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("switch_setting_on_dim","TYPE=0x0|NAME=switch_setting_on_dim.png|NEED_CACHE=true|NEED_SCALE=true");
        // The weather backgrounds are .jpg files with no flags besides NAME.
        map.put("weather_bg_cloudy","TYPE=0x0|NAME=weather_bg_cloudy.jpg");
        map.put("weather_bg_fog","TYPE=0x0|NAME=weather_bg_fog.jpg");
        map.put("weather_bg_overcast","TYPE=0x0|NAME=weather_bg_overcast.jpg");
        map.put("weather_bg_snow","TYPE=0x0|NAME=weather_bg_snow.jpg");
        map.put("weather_bg_rain","TYPE=0x0|NAME=weather_bg_rain.jpg");
        map.put("weather_bg_sunshine","TYPE=0x0|NAME=weather_bg_sunshine.jpg");
        map.put("weather_bottom_bg","TYPE=0x0|NAME=weather_bottom_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true");
        map.put("weather_degree","TYPE=0x0|NAME=weather_degree.png|NEED_SCALE=true");
        map.put("weather_future_bg","TYPE=0x0|NAME=weather_future_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=true");
        map.put("weather_future_item_divider","TYPE=0x0|NAME=weather_future_item_divider.png|NEED_SCALE=true");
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
        // PADDING=0,0,0,0 is written out explicitly here, unlike entries that omit PADDING.
        map.put("dialogmode_question_bg","TYPE=0x1|NAME=dialogmode_question_bg.png|X_DIVS=7,12|Y_DIVS=10,25|PADDING=0,0,0,0");
        // These three repeat the dialogmode_button_* strings put near the top. Being later, they
        // are the values the map keeps for those keys.
        map.put("dialogmode_button_normal","TYPE=0x1|NAME=dialogmode_button_normal.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_pressed","TYPE=0x1|NAME=dialogmode_button_pressed.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_button_disabled","TYPE=0x1|NAME=dialogmode_button_disabled.png|X_DIVS=10,30|Y_DIVS=10,30");
        map.put("dialogmode_content_play_normal","TYPE=0x0|NAME=dialogmode_content_play_normal.png|NEED_CACHE=true|NEED_SCALE=true");
        map.put("dialogmode_content_play_waiting","TYPE=0x0|NAME=dialogmode_content_play_waiting.png|NEED_CACHE=true|NEED_SCALE=true");
        
        // dialogmode share button2 image
        map.put("dialogmode_share_button2_normal",
                "TYPE=0x0|NAME=dialogmode_share_button2_normal.png|NEED_SCALE=true");
        map.put("dialogmode_share_button2_pressed",
                "TYPE=0x0|NAME=dialogmode_share_button2_pressed.png|NEED_SCALE=true");

        // dialogmode call button image
        map.put("dialogmode_call_icon",
                "TYPE=0x0|NAME=dialogmode_call_icon.png|NEED_SCALE=true");
        map.put("dialogmode_call_icon_pressed",
                "TYPE=0x0|NAME=dialogmode_call_icon_pressed.png|NEED_SCALE=true");

        // dialogmode webview footer image
        map.put("dialogmode_webview_footer_divider",
                "TYPE=0x0|NAME=dialogmode_list_divider.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x2|NEED_SCALE=false");
        map.put("dialogmode_webview_footer_arrow",
                "TYPE=0x0|NAME=ic_list_arrow_left.png|NEED_SCALE=true");
        map.put("music_dlg_bg",
                "TYPE=0x1|NAME=remind_dialog_bg.png|X_DIVS=10,92|Y_DIVS=10,92");
        map.put("ic_music_more_nor",
                "TYPE=0x0|NAME=ic_music_more_nor.png|NEED_SCALE=true");
        map.put("ic_music_more_press",
                "TYPE=0x0|NAME=ic_music_more_press.png|NEED_SCALE=true");
        map.put("ic_music_download",
                "TYPE=0x0|NAME=ic_music_download.png|NEED_SCALE=true");
        map.put("ic_music_bell",
                "TYPE=0x0|NAME=ic_music_bell.png|NEED_SCALE=true");
        map.put("ic_music_coloringring",
                "TYPE=0x0|NAME=ic_music_coloringring.png|NEED_SCALE=true");

        //短信记录
        map.put("sms_list_title_bg","TYPE=0x0|NAME=xx.png|NEED_SCALE=true");
        // X_TILE_MODE appears before NAME, and this entry has no Y_TILE_MODE.
        map.put("sms_list_title_body_divider", "TYPE=0x0|X_TILE_MODE=0x1|NAME=menu_row_divider.png");

        //联系人导入短信
        map.put("result_edit_text_bg", "TYPE=0x1|NAME=result_edit_text_bg.png|X_DIVS=14,30|Y_DIVS=13,30|PADDING=3,3,3,3");
        map.put("sms_list_item_divider", "TYPE=0x0|NAME=sms_list_item_divider.png");

        //热词上传
        map.put("btn_upload_normal", 
                "TYPE=0x0|NEED_SCALE=true|NAME=hotword_btn_upload_normal.png");
        map.put("btn_upload_pressed", 
                "TYPE=0x0|NEED_SCALE=true|NAME=hotword_btn_upload_pressed.png");
        // hotword_edit_normal and hotword_edit_select use different divs (12,13 against 22,24) but
        // the same PADDING=10,10,10,10.
        map.put("hotword_edit_normal", 
                "TYPE=0x1|NAME=hotword_edit_normal.png|X_DIVS=12,13|Y_DIVS=12,13|PADDING=10,10,10,10");
        map.put( "hotword_edit_select",
                "TYPE=0x1|NAME=hotword_edit_select.png|X_DIVS=22,24|Y_DIVS=22,24|PADDING=10,10,10,10");

        // 意见反馈
        map.put("suggestion_submit_bg_normal", "TYPE=0x1|NAME=suggestion_submit_bg_normal.png|X_DIVS=13,15|Y_DIVS=14,88");
        map.put("suggestion_submit_bg_pressed", "TYPE=0x1|NAME=suggestion_submit_bg_pressed.png|X_DIVS=13,15|Y_DIVS=14,88");
        map.put("suggestion_editbox_bg", "TYPE=0x1|NAME=suggestion_editbox_bg.png|X_DIVS=12,13|Y_DIVS=12,13");
        // The suggestion edit box normal and selected states share X_DIVS=13,15, Y_DIVS=12,14 and
        // PADDING=8,8,0,0.
        map.put("suggestion_editbox_normal",
                "TYPE=0x1|NAME=suggestion_editbox_normal.png|X_DIVS=13,15|Y_DIVS=12,14|PADDING=8,8,0,0");
        map.put("suggestion_editbox_selected",
                "TYPE=0x1|NAME=suggestion_editbox_selected.png|X_DIVS=13,15|Y_DIVS=12,14|PADDING=8,8,0,0");

        // 新手引导
        map.put("guide_firpg_button_normal",
                "TYPE=0x1|NEED_SCALE=true|NAME=guide_firpg_button_normal.png|X_DIVS=20,30|Y_DIVS=25,35");
        map.put("guide_firpg_button_press",
                "TYPE=0x1|NEED_SCALE=true|NAME=guide_firpg_button_press.png|X_DIVS=20,40|Y_DIVS=25,35");
        // novice_popup_bg1 carries PADDING=9,0,9,0, which novice_popup_bg2 does not.
        map.put("novice_popup_bg1", "TYPE=0x1|NAME=novice_popup_bg1.png|X_DIVS=7,15|Y_DIVS=7,15|PADDING=9,0,9,0");
        // novice_popup_bg2 is put again near the end with X_DIVS=15,20 and Y_DIVS=15,20. That
        // later put replaces these 17,23 values, so this line has no effect on the map.
        map.put("novice_popup_bg2", "TYPE=0x1|NAME=novice_popup_bg2.png|X_DIVS=17,23|Y_DIVS=17,23");
        // weather_cloudy_small is put again in the small weather icon group with the same fields
        // in a different order. The later string is the one kept.
        map.put("weather_cloudy_small",
                "TYPE=0x0|NEED_SCALE=true|NAME=weather_cloudy_small.png");
        map.put("ic_novice_nice", "TYPE=0x0|NEED_SCALE=true|NAME=ic_novice_nice.png");

        // broadcast call dialogue resource images
        map.put("call_broadcast_dialog_bg",
                "TYPE=0x1|NAME=call_broadcast_bg_dial.png|X_DIVS=40,46|Y_DIVS=26,30");
        map.put("call_broadcast_dialog_logo",
                "TYPE=0x0|NEED_SCALE=true|NAME=call_broadcast_logo_dial.png");
        map.put("call_broadcast_dialog_divider",
                "TYPE=0x1|NAME=call_broadcast_divider_dial.png|X_DIVS=1,4|Y_DIVS=1,20");
        map.put("call_broadcast_dialog_icon_on",
                "TYPE=0x0|NEED_SCALE=true|NAME=btn_broadcast_on_dial.png");
        map.put("call_broadcast_dialog_icon_off",
                "TYPE=0x0|NEED_SCALE=true|NAME=btn_broadcast_off_dial.png");
        // The three broadcast dialog button backgrounds (on, off, pressed) share X_DIVS=21,23 and
        // Y_DIVS=21,23.
        map.put("call_broadcast_dialog_btn_bg_on",
                "TYPE=0x1|NAME=btn_broadcast_on_bg_dial.png|X_DIVS=21,23|Y_DIVS=21,23");
        map.put("call_broadcast_dialog_btn_bg_off",
                "TYPE=0x1|NAME=btn_broadcast_off_bg_dial.png|X_DIVS=21,23|Y_DIVS=21,23");
        map.put("call_broadcast_dialog_btn_bg_pressed",
                "TYPE=0x1|NAME=btn_broadcast_press_dial.png|X_DIVS=21,23|Y_DIVS=21,23");

        // broadcast call resource images
        map.put("ic_shunfeng",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_shunfeng_dial.png");
        map.put("ic_mark_dial_nor",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_mark_dial_nor.png");
        map.put("ic_mark_dial_sel",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_mark_dial_sel.png");

        // 短信界面
        map.put("sms_edit_add_extra_normal",
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_sms_add.png");
        // This key names ic_tick.png. The file name gives no hint of the key.
        map.put("contact_search_confirm_btn_normal_extra", "TYPE=0x0|NEED_SCALE=true|NAME=ic_tick.png");
        map.put("cancel_btn_normal", "TYPE=0x0|NEED_SCALE=true|NAME=cancel_btn_normal.png");
        map.put("confirm_btn_normal", "TYPE=0x0|NEED_SCALE=true|NAME=confirm_btn_normal.png");
        map.put("confirm_btn_pressed", "TYPE=0x0|NEED_SCALE=true|NAME=confirm_btn_pressed.png");
        map.put("sms_edit_title_bg", "TYPE=0x1|NEED_SCALE=true|NAME=sms_title_bg.png|X_DIVS=1,2|Y_DIVS=60,61");
        // NAME is the last field here. subpage_list_nor.png is shared with subpage_list_nor,
        // subpage_list_mid and shop_list_item_normal_extra, each with its own divs (23,24 and
        // 20,21 here).
        map.put("sms_edit_bg", "TYPE=0x1|NEED_SCALE=true|X_DIVS=23,24|Y_DIVS=20,21|NAME=subpage_list_nor.png");
        map.put("contact_add_checkbox_normal_extra", "TYPE=0x0|NEED_SCALE=true|NAME=contact_checkbox_nor.png");
        map.put("contact_add_checkbox_selected_extra",
                "TYPE=0x0|NEED_SCALE=true|NAME=contact_checkbox_sel.png");
        // This entry names sms_list_title_bg.png as a file. It is unrelated to the
        // sms_list_title_bg key, which names a different file.
        map.put("contact_add_list_item_header_bg_extra",
                "TYPE=0x1|NEED_SCALE=true|NAME=sms_list_title_bg.png|X_DIVS=10,11|Y_DIVS=10,11");
        map.put("contact_add_list_item_divider",
        		"TYPE=0x0|NAME=contact_add_list_item_divider.png|NEED_SCALE=true|NEED_CACHE=true");
        // The bubble backgrounds share PADDING=7,1,7,1 but not divs: 8,21 for normal, 14,15 for
        // pressed.
        map.put("contact_item_bubble_bg_normal_extra",
                "TYPE=0x1|NAME=btn_contact_nor.png|X_DIVS=8,21|Y_DIVS=8,21|PADDING=7,1,7,1");
        map.put("contact_item_bubble_bg_pressed_extra",
                "TYPE=0x1|NAME=btn_contact_press.png|X_DIVS=14,15|Y_DIVS=14,15|PADDING=7,1,7,1");
        map.put("contact_item_compound_normal_extra",
        		"TYPE=0x0|NAME=ic_contact_delete_nor.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("contact_search_indicator_extra",
        		"TYPE=0x0|NAME=ic_contact_search.png|NEED_SCALE=true|NEED_CACHE=true");
        // These reuse the mainpage_list_single files with the same divs as the
        // mainpage_list_single keys: 13,24 and 10,22 for normal, 15,20 and 15,20 for pressed.
        map.put("sms_edit_button_normal_extra",
                "TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=13,24|Y_DIVS=10,22");
        map.put("sms_edit_button_press_extra", 
                "TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=15,20|Y_DIVS=15,20");
        map.put("sms_contact_number_choose_list_item_bg_pressed",
                "TYPE=0x1|NAME=subpage_list_press.png|X_DIVS=9,10|Y_DIVS=9,10");
        
        // The sms button entries from here carry only TYPE and NAME, with no scale or cache flag.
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
        map.put("download_checkbox_unselected_enabled", 
                "TYPE=0x0|NAME=download_checkbox_unselected_enabled.png|NEED_SCALE=true");
        map.put("download_checkbox_selected_enabled", 
                "TYPE=0x0|NAME=download_checkbox_selected_enabled.png|NEED_SCALE=true");
        map.put("ic_download", 
                "TYPE=0x0|NAME=ic_download.png|NEED_SCALE=true|NEED_CACHE=true");
        //off_line_image
        map.put("menu_offline", 
        		"TYPE=0x0|NAME=menu_offline.png|NEED_SCALE=true|NEED_CACHE=true");
        
        map.put("app_icon", 
        		"TYPE=0x0|NAME=app.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("music_icon",
        		"TYPE=0x0|NAME=music.png|NEED_SCALE=true|NEED_CACHE=true");
        //下载完成、下载中切换图片
        map.put("download_tab_select",
        		"TYPE=0x1|NAME=download_tab_select.png|X_DIVS=1,2|Y_DIVS=1,3|NEED_SCALE=true");

        // 状态提示页面
        map.put("authentication_close_btn_bg_normal", 
        		"TYPE=0x0|NAME=authentication_close_btn_bg_normal.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("authentication_close_btn_bg_pressed", 
        		"TYPE=0x0|NAME=authentication_close_btn_bg_pressed.png|NEED_SCALE=true|NEED_CACHE=true");
        // The confirm button states use PADDING=0,15,0,15. The permission confirm buttons further
        // down reuse these files with 0,14,0,14.
        map.put("authentication_confirm_btn_bg_normal",
        		"TYPE=0x1|NAME=authentication_confirm_btn_bg_normal.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,15,0,15");
        map.put("authentication_confirm_btn_bg_pressed",
        		"TYPE=0x1|NAME=authentication_confirm_btn_bg_pressed.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,15,0,15");
        map.put("authentication_tips_bg", 
        		"TYPE=0x1|NAME=authentication_tips_bg.png|X_DIVS=5,7|Y_DIVS=12,14");
        map.put("authentication_toast_bg",
                "TYPE=0x1|NAME=authentication_toast_bg.png|X_DIVS=5,7|Y_DIVS=5,7|PADDING=5,20,5,20");
        map.put("authentication_dialog_title_bg", 
                "TYPE=0x1|NAME=help_title_bg.png|X_DIVS=13,16|Y_DIVS=13,16");
        map.put("authentication_dialog_content_bg", 
                "TYPE=0x1|NAME=help_content_bg.png|X_DIVS=5,7|Y_DIVS=5,7");
        // authentication_dialog_button_bg has the same descriptor as
        // authentication_dialog_content_bg, namely help_content_bg.png with X_DIVS=5,7 and
        // Y_DIVS=5,7.
        map.put("authentication_dialog_button_bg", 
                "TYPE=0x1|NAME=help_content_bg.png|X_DIVS=5,7|Y_DIVS=5,7");
        map.put("ic_auth_sence", 
                "TYPE=0x0|NAME=ic_auth_sence.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_auth_fail_sence",
                "TYPE=0x0|NAME=ic_auth_fail_sence.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_network", 
                "TYPE=0x0|NAME=ic_network.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_right", 
                "TYPE=0x0|NAME=ic_right.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("auth_activate_btn_normal",
                "TYPE=0x1|NAME=btn_activate_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("auth_activate_btn_press", 
                "TYPE=0x1|NAME=btn_activate_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        // auth_btn_disable names btn_calloff_press.png, the same file and divs as
        // adaptation_cancel_btn_press.
        map.put("auth_btn_disable", 
                "TYPE=0x1|NAME=btn_calloff_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        
        map.put("bluetooth_dialog_green_ticker", 
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_tricker_green.png");
        map.put("missed_call_icon", 
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_list_dial.png");
        map.put("missed_message_icon", 
                "TYPE=0x0|NEED_SCALE=true|NAME=ic_list_message.png");
        // The missed icon backgrounds use popup_frame_box files with X_DIVS=9,10 and Y_DIVS=9,10.
        map.put("missed_icon_bg", 
                "TYPE=0x1|NAME=popup_frame_box.png|X_DIVS=9,10|Y_DIVS=9,10");
        map.put("missed_icon_bg_pressed", 
                "TYPE=0x1|NAME=popup_frame_box_press.png|X_DIVS=9,10|Y_DIVS=9,10");
        // missed_number_bg names carmode_hint_bg.png with the same divs as sms_dlg_title_bg (22,23
        // and 21,22), on a different file.
        map.put("missed_number_bg", 
                "TYPE=0x1|NAME=carmode_hint_bg.png|X_DIVS=22,23|Y_DIVS=21,22");
        
        // 车载
        map.put("carmode_float_dialog_content_icon", 
                "TYPE=0x0|NEED_SCALE=true|NAME=viafly_wake_up_pic.png");
        map.put("carmode_indicate", 
                "TYPE=0x0|NAME=carmode_indicate.png|NEED_SCALE=true|NEED_CACHE=true");
        // The car mode start buttons share divs with the lock screen start buttons (9,25 and
        // 9,25). Only the side padding differs: 38 here against 68 there.
        map.put("carmode_start_btn_normal", 
                "TYPE=0x1|NAME=carmode_guide_button_normal.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=38,9,38,11");
        map.put("carmode_start_btn_press", 
                "TYPE=0x1|NAME=carmode_guide_button_press.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=38,9,38,11");
        map.put("carmode_icon", 
                "TYPE=0x0|NAME=carmode_icon.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("carmode_test_icon", 
                "TYPE=0x0|NAME=ic_test_mode.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 锁屏
        map.put("lockscreen_icon", 
                "TYPE=0x0|NAME=lockscreen_icon.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("lockscreen_guide_divider", 
                "TYPE=0x0|NEED_SCALE=true|NAME=lockscreen_guide_divider.png");
        map.put("lockscreen_start_btn_normal", 
                "TYPE=0x1|NAME=lockscreen_guide_button_normal.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=68,9,68,11");
        map.put("lockscreen_start_btn_press", 
                "TYPE=0x1|NAME=lockscreen_guide_button_press.png|X_DIVS=9,25|Y_DIVS=9,25|PADDING=68,9,68,11");
        
        // lockscreen_guide_bg uses tile mode 0x1 on both axes, like main_bg.
        map.put("lockscreen_guide_bg", 
                "TYPE=0x0|NAME=lockscreen_guide_bg.png|X_TILE_MODE=0x1|Y_TILE_MODE=0x1");
        map.put("lockscreen_guide_fail", 
                "TYPE=0x0|NAME=lockscreen_guide_fail.png|NEED_SCALE=true|NEED_CACHE=true");
        
        // 蓝牙
        map.put("bluetooth_delete_nomal","TYPE=0x0|NAME=bluetooth_delete_nomal.png|NEED_SCALE=true");
        map.put("bluetooth_delete_press","TYPE=0x0|NAME=bluetooth_delete_press.png|NEED_SCALE=true");
        map.put("bluetooth_icon","TYPE=0x0|NAME=bluetooth_icon.png|NEED_SCALE=true");
        // The bluetooth wait frames are numbered 01 to 03 with two digits. Code that builds these
        // keys from an index must zero-pad.
        map.put("bluetooth_wait_01","TYPE=0x0|NAME=bluetooth_wait_01.png|NEED_SCALE=true");
        map.put("bluetooth_wait_02","TYPE=0x0|NAME=bluetooth_wait_02.png|NEED_SCALE=true");
        map.put("bluetooth_wait_03","TYPE=0x0|NAME=bluetooth_wait_03.png|NEED_SCALE=true");
        map.put("bluetooth_fail","TYPE=0x0|NAME=bluetooth_fail.png|NEED_SCALE=true");
        map.put("bluetooth_success","TYPE=0x0|NAME=bluetooth_success.png|NEED_SCALE=true");
        map.put("bluetooth_startdetect_normal",
                "TYPE=0x1|NAME=bluetooth_startdetect_normal.png|X_DIVS=11,20|Y_DIVS=9,20");
        map.put("bluetooth_startdetect_press",
                "TYPE=0x1|NAME=bluetooth_startdetect_press.png|X_DIVS=11,20|Y_DIVS=9,20");
        map.put("bluetooth_retry_normal",
                "TYPE=0x1|NAME=bluetooth_retry_normal.png|X_DIVS=10,20|Y_DIVS=10,20");
        map.put("bluetooth_retry_press",
                "TYPE=0x1|NAME=bluetooth_retry_press.png|X_DIVS=10,20|Y_DIVS=10,20");
        // bluetooth_square and bluetooth_success_square name the same file and divs. Only the
        // first carries PADDING=10,10,10,10.
        map.put("bluetooth_square",
                "TYPE=0x1|NAME=bluetooth_square.png|X_DIVS=11,20|Y_DIVS=11,20|PADDING=10,10,10,10");
        map.put("bluetooth_success_square",
                "TYPE=0x1|NAME=bluetooth_square.png|X_DIVS=11,20|Y_DIVS=11,20");
        map.put("bluetooth_app_icon", 
                "TYPE=0x0|NAME=bluetooth_app_icon.png|NEED_SCALE=true");
        
        map.put("vehicle_violation_item_show_bg",
                "TYPE=0x1|NAME=vehicle_violation_item_show_bg.png|X_DIVS=22,24|Y_DIVS=22,24");
        // 车辆违章缴费印章
        map.put("illegalparking_stampe","TYPE=0x0|NAME=illegalparking_stampe.png|NEED_SCALE=true");
        // 搜狐新闻
        map.put("sohu_client_download_img","TYPE=0x0|NAME=sohu_client_download_img.png|NEED_SCALE=true");
        map.put("sohu_news_share_button_pressed","TYPE=0x0|NAME=sohu_news_share_button_pressed.png|NEED_SCALE=true");
        
        // 子页面列表
        map.put("subpage_list_nor", "TYPE=0x1|NAME=subpage_list_nor.png|X_DIVS=6,32|Y_DIVS=6,32");
        map.put("subpage_list_mid", "TYPE=0x1|NAME=subpage_list_nor.png|X_DIVS=6,32|Y_DIVS=6,32");
        map.put("subpage_list_mid_press", "TYPE=0x1|NAME=subpage_list_press.png|X_DIVS=6,32|Y_DIVS=6,32");

        map.put("new_comer_guide_title_bg",
                "TYPE=0x1|NAME=new_comer_guide_title_bg.png|X_DIVS=10,20|Y_DIVS=15,20|PADDING=10,15,10,15");
        map.put("new_comer_guide_body_bg",
                "TYPE=0x1|NAME=new_comer_guide_body_bg.png|X_DIVS=15,17|Y_DIVS=10,11|PADDING=-5,15,0,5");

        // The question dialog states share X_DIVS=20,30, Y_DIVS=20,30 and PADDING=10,15,10,15.
        map.put("dialog_question_normal",
                "TYPE=0x1|NAME=dialog_question_normal.png|X_DIVS=20,30|Y_DIVS=20,30|PADDING=10,15,10,15");
        map.put("dialog_question_pressed",
                "TYPE=0x1|NAME=dialog_question_pressed.png|X_DIVS=20,30|Y_DIVS=20,30|PADDING=10,15,10,15");

        // 麦克风初始动画
        map.put("mic_initial_2",
                "TYPE=0x0|NAME=mic_initial_2.png|NEED_SCALE=true");
        map.put("mic_initial_3",
                "TYPE=0x0|NAME=mic_initial_3.png|NEED_SCALE=true");
        map.put("mic_initial_4",
                "TYPE=0x0|NAME=mic_initial_4.png|NEED_SCALE=true");
        map.put("mic_initial_5",
                "TYPE=0x0|NAME=mic_initial_5.png|NEED_SCALE=true");
        
        // 显示口型图
        map.put("mic_wave_1",
                "TYPE=0x0|NAME=mic_wave_1.png|NEED_SCALE=true");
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
        // The mic_loading series runs 1 through 23. The _null key stands apart from the numbered
        // frames.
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
        // Card 1 and card 2 buttons differ only in X_DIVS (18,19 against 2,3). Both use
        // Y_DIVS=20,21 and PADDING=10,15,10,15.
        map.put("sim_card_select_dialog_card1_normal",
                "TYPE=0x1|NAME=sim_card_select_dialog_card1_normal.png|X_DIVS=18,19|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_card1_pressed",
                "TYPE=0x1|NAME=sim_card_select_dialog_card1_pressed.png|X_DIVS=18,19|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_card2_normal",
                "TYPE=0x1|NAME=sim_card_select_dialog_card2_normal.png|X_DIVS=2,3|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_card2_pressed",
                "TYPE=0x1|NAME=sim_card_select_dialog_card2_pressed.png|X_DIVS=2,3|Y_DIVS=20,21|PADDING=10,15,10,15");
        // The cancel buttons reuse the btn_reminder_delete files with divs different from the
        // btn_reminder_delete_* keys (20,21 against 15,31).
        map.put("sim_card_select_dialog_cancel_btn_normal",
                "TYPE=0x1|NAME=btn_reminder_delete_nor.png|X_DIVS=20,21|Y_DIVS=20,21|PADDING=10,15,10,15");
        map.put("sim_card_select_dialog_cancel_btn_pressed",
                "TYPE=0x1|NAME=btn_reminder_delete_press.png|X_DIVS=20,21|Y_DIVS=20,21|PADDING=10,15,10,15|PADDING=10,15,10,15");
        
        // 我的提醒图片
        map.put("ic_list_picture", 
                "TYPE=0x0|NAME=ic_list_picture.png|NEED_SCALE=true");
        map.put("remind_list_title", 
                "TYPE=0x1|NAME=remind_list_title.png|X_DIVS=13,19|Y_DIVS=15,24");
        map.put("remind_list_title_single",
                "TYPE=0x1|NAME=remind_list_title_single.png|X_DIVS=14,18|Y_DIVS=14,18");
        
        map.put("sohu_brief_default_img",
                "TYPE=0x0|NAME=sohu_brief_default_img.png|NEED_SCALE=true");
        
        // 小说图片
        map.put("ic_list_novel",
                "TYPE=0x0|NAME=ic_list_novel.png|NEED_SCALE=true");
        
        map.put("btn_read_nor",
                "TYPE=0x1|NAME=btn_read_nor.png|X_DIVS=11,13|Y_DIVS=10,12");
        map.put("btn_read_press",
                "TYPE=0x1|NAME=btn_read_press.png|X_DIVS=11,13|Y_DIVS=10,12");
        map.put("ic_browser_arrow_r",
                "TYPE=0x0|NAME=ic_browser_arrow_r.png|NEED_SCALE=true");
        map.put("novel_waterpress",
                "TYPE=0x0|NAME=novel_waterpress.png|NEED_SCALE=true");
        // mainpage_chat_l carries PADDING=20,15,20,15 along with X_DIVS=30,50 and Y_DIVS=20,40.
        map.put("mainpage_chat_l",
                "TYPE=0x1|NAME=mainpage_chat_l.png|X_DIVS=30,50|Y_DIVS=20,40|PADDING=20,15,20,15");

        // 机票/酒店/火车相关
        map.put("ic_list_flight",
                "TYPE=0x0|NAME=ic_list_flight.png|NEED_SCALE=true");
        map.put("ic_list_flightstatue",
                "TYPE=0x0|NAME=ic_list_flightstatue.png|NEED_SCALE=true");
        map.put("ic_list_train",
                "TYPE=0x0|NAME=ic_list_train.png|NEED_SCALE=true");
        // The query icon has three states (nor, press, dim) sharing X_DIVS=14,23 and Y_DIVS=16,21.
        map.put("ico_query_nor",
                "TYPE=0x1|NAME=ico_query_nor.png|X_DIVS=14,23|Y_DIVS=16,21");
        map.put("ico_query_press",
                "TYPE=0x1|NAME=ico_query_press.png|X_DIVS=14,23|Y_DIVS=16,21");
        map.put("ico_query_dim",
                "TYPE=0x1|NAME=ico_query_dim.png|X_DIVS=14,23|Y_DIVS=16,21");
        map.put("ic_list_hotel",
                "TYPE=0x0|NAME=ic_list_hotel.png|NEED_SCALE=true");
        map.put("ic_list_download",
                "TYPE=0x0|NAME=ic_list_download.png|NEED_SCALE=true");

        // The hold-mic prompts use ic_delete_open.png, ic_delete_close.png and
        // ic_mic_input_outtime.png. The key and file names do not line up.
        map.put("hold_mic_prompt_cancel_open",
                "TYPE=0x0|NAME=ic_delete_open.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("hold_mic_prompt_cancel_close",
                "TYPE=0x0|NAME=ic_delete_close.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("hold_mic_prompt_timeout",
                "TYPE=0x0|NAME=ic_mic_input_outtime.png|NEED_SCALE=true|NEED_CACHE=true");
        
        map.put("btn_reminder_cancel_nor",
                "TYPE=0x1|NAME=btn_reminder_cancel_nor.png|X_DIVS=13,24|Y_DIVS=3,11");
        map.put("btn_reminder_cancel_press",
                "TYPE=0x1|NAME=btn_reminder_cancel_press.png|X_DIVS=13,24|Y_DIVS=35,39");
        // The movie tabs have left and right, each in nor and sel, all four with X_DIVS=3,16 and
        // Y_DIVS=3,16.
        map.put("movie_tab_l2_nor",
                "TYPE=0x1|NAME=movie_tab_l2_nor.png|X_DIVS=3,16|Y_DIVS=3,16");
        map.put("movie_tab_l2_sel",
                "TYPE=0x1|NAME=movie_tab_l2_sel.png|X_DIVS=3,16|Y_DIVS=3,16");
        map.put("movie_tab_r2_nor",
                "TYPE=0x1|NAME=movie_tab_r2_nor.png|X_DIVS=3,16|Y_DIVS=3,16");
        map.put("movie_tab_r2_sel",
                "TYPE=0x1|NAME=movie_tab_r2_sel.png|X_DIVS=3,16|Y_DIVS=3,16");
        
        // The _w series has its own files and adds NEED_CACHE. The initial frames run 1 through 5
        // and the waves 1 through 7.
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
            
        // The _mms series reuses the plain mic_initial, mic_wave and mic_loading files and adds
        // NEED_CACHE=true. Each file is therefore read under two descriptors, one per key.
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
        // The mms loading frames run 1 through 23, matching the plain mic_loading series file for
        // file.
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
        map.put("ic_novice_close",
                "TYPE=0x0|NAME=ic_novice_close.png|NEED_SCALE=true");
        map.put("ic_novice_close_press",
                "TYPE=0x0|NAME=ic_novice_close_press.png|NEED_SCALE=true");
        // This is the second put of novice_popup_bg2. Its X_DIVS=15,20 and Y_DIVS=15,20 replace
        // the 17,23 values put earlier.
        map.put("novice_popup_bg2",
                "TYPE=0x1|NAME=novice_popup_bg2.png|X_DIVS=15,20|Y_DIVS=15,20");

        map.put("setting_update_icon1",
                "TYPE=0x0|NAME=setting_update_icon.png|NEED_SCALE=true");
        
        // 权限声明
        map.put("permission_btn_bg_normal",
                "TYPE=0x1|NAME=mainpage_list_single.png|X_DIVS=13,24|Y_DIVS=10,22|PADDING=0,14,0,14");
        map.put("permission_btn_bg_press",
                "TYPE=0x1|NAME=mainpage_list_single_press.png|X_DIVS=13,24|Y_DIVS=10,22|PADDING=0,14,0,14");
        map.put("permission_confirm_btn_bg_normal",
                "TYPE=0x1|NAME=authentication_confirm_btn_bg_normal.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,14,0,14");
        map.put("permission_confirm_btn_bg_press",
                "TYPE=0x1|NAME=authentication_confirm_btn_bg_pressed.png|X_DIVS=15,31|Y_DIVS=15,31|PADDING=0,14,0,14");

        // 适配页面
        map.put("adaptation_confirm_btn_normal",
                "TYPE=0x1|NAME=btn_activate_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("adaptation_confirm_btn_press",
                "TYPE=0x1|NAME=btn_activate_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("adaptation_cancel_btn_normal",
                "TYPE=0x1|NAME=btn_calloff_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("adaptation_cancel_btn_press",
                "TYPE=0x1|NAME=btn_calloff_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_install_nor",
                "TYPE=0x1|NAME=btn_install_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_install_press",
                "TYPE=0x1|NAME=btn_install_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_unstall_nor",
                "TYPE=0x1|NAME=btn_unstall_nor.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("btn_unstall_press",
                "TYPE=0x1|NAME=btn_unstall_press.png|X_DIVS=15,31|Y_DIVS=15,31");
        map.put("ic_checkbox_carmode_nor",
                "TYPE=0x0|NAME=ic_checkbox_carmode_nor.png|NEED_SCALE=true");
        map.put("ic_checkbox_carmode_sel",
                "TYPE=0x0|NAME=ic_checkbox_carmode_sel.png|NEED_SCALE=true");
        // NEED_SCALE=false is written out explicitly on widget_guide.
        map.put("widget_guide",
                "TYPE=0x0|NAME=widget_guide.png|NEED_SCALE=false");
        map.put("widget_guide_bg",
                "TYPE=0x1|NAME=widget_guide_bg.png|X_DIVS=3,6|Y_DIVS=3,6");
        map.put("browser_navi_bg",
                "TYPE=0x1|NAME=browser_navi_bg.png|X_DIVS=6,32|Y_DIVS=6,32|NEED_CACHE=true");
        // The arrow above and below icons set NEED_CACHE=true together with NEED_SCALE=false.
        map.put("ic_list_arrow_above",
                "TYPE=0x0|NAME=ic_list_arrow_above.png|NEED_CACHE=true|NEED_SCALE=false");
        map.put("ic_list_arrow_below",
                "TYPE=0x0|NAME=ic_list_arrow_below.png|NEED_CACHE=true|NEED_SCALE=false");
        map.put("ic_list_arrow_bj_nor",
                "TYPE=0x1|NAME=ic_list_arrow_bj_nor.png|X_DIVS=9,17|Y_DIVS=9,20|NEED_CACHE=true");
        map.put("ic_list_arrow_bj_press",
                "TYPE=0x1|NAME=ic_list_arrow_bj_press.png|X_DIVS=9,17|Y_DIVS=9,20|NEED_CACHE=true");
        map.put("ic_list_unfold",
                "TYPE=0x1|NAME=ic_list_unfold.png|X_DIVS=6,32|Y_DIVS=6,16|NEED_CACHE=true");
        map.put("ic_list_unfold_shadow_arrows",
                "TYPE=0x0|NAME=ic_list_unfold_shadow_arrows.png|NEED_SCALE=true|NEED_CACHE=true");
        map.put("ic_list_not_have",
                "TYPE=0x1|NAME=ic_list_not_have.png|X_DIVS=6,26|Y_DIVS=6,26|NEED_CACHE=true");
        // The trip shadows (left, right, press) share X_DIVS=2,6 and Y_DIVS=20,30.
        map.put("trip_shadow_normal_left",
                "TYPE=0x1|NAME=trip_shadow_normal_left.png|X_DIVS=2,6|Y_DIVS=20,30|NEED_CACHE=true");
        map.put("trip_shadow_normal_right",
                "TYPE=0x1|NAME=trip_shadow_normal_right.png|X_DIVS=2,6|Y_DIVS=20,30|NEED_CACHE=true");
        map.put("trip_shadow_press",
                "TYPE=0x1|NAME=trip_shadow_press.png|X_DIVS=2,6|Y_DIVS=20,30|NEED_CACHE=true");
        map.put("ic_ic_travel_call_nor",
                "TYPE=0x0|NAME=ic_ic_travel_call_nor.png|NEED_SCALE=true");
        map.put("ic_ic_travel_call_press",
                "TYPE=0x0|NAME=ic_ic_travel_call_press.png|NEED_SCALE=true");
        map.put("ic_lingxi_broadcast",
                "TYPE=0x0|NAME=ic_lingxi_broadcast.png|NEED_SCALE=true");
        // The four share icons (timeline, qqzone, weixin, weibo) each have a base, _press and _dim
        // entry. Adding a target means adding all three.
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
        map.put("contact_share_logo_text",
                "TYPE=0x0|NAME=ic_share_contact.png|NEED_SCALE=true");
        map.put("contact_reduce_nor_bg",
                "TYPE=0x0|NAME=btn_contact_reduce_nor.png|NEED_SCALE=true");
        map.put("contact_reduce_press_bg",
                "TYPE=0x0|NAME=btn_contact_reduce_press.png|NEED_SCALE=true");
        map.put("ic_game",
                "TYPE=0x0|NAME=ic_game.png|NEED_SCALE=true");
        // The translation title images name btn_translation_swith* files. Both switch images have
        // a _press variant.
        map.put("translation_title_right_img1",
                "TYPE=0x0|NAME=btn_translation_swith1.png|NEED_SCALE=true");
        map.put("translation_title_right_img2",
                "TYPE=0x0|NAME=btn_translation_swith2.png|NEED_SCALE=true");
        map.put("translation_title_right_img1_press",
                "TYPE=0x0|NAME=btn_translation_swith1_press.png|NEED_SCALE=true");
        map.put("translation_title_right_img2_press",
                "TYPE=0x0|NAME=btn_translation_swith2_press.png|NEED_SCALE=true");
        map.put("sub_video_bg",
                "TYPE=0x1|NAME=subpage_video_bg.png|X_DIVS=16,20|Y_DIVS=20,24");
        map.put("btn_push_remove_btn", 
                "TYPE=0x0|NAME=btn_push_remove_btn.png|NEED_SCALE=true");
        map.put("mainpage_push_top_pic",
                "TYPE=0x1|NAME=mainpage_push_top_pic.png|X_DIVS=6,7|Y_DIVS=5,6|NEED_CACHE=true");
        // notice_center_please_wait is a .jpg, unlike the push images around it.
        map.put("notice_center_please_wait",
                "TYPE=0x0|NAME=notice_center_please_wait.jpg|NEED_SCALE=true");
        map.put("mainpage_push_bottom_bg",
                "TYPE=0x1|NAME=mainpage_push_bottom_bg.png|X_DIVS=3,19|Y_DIVS=6,17|NEED_CACHE=true");
        map.put("story_notice_audio_loading_progressbar",
                "TYPE=0x0|NAME=dialogmode_loading_icon0.png|NEED_SCALE=true");
        // The dial category icons are plain scaled images named after their keys with the same
        // _dial suffix.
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
        map.put("btn_search_number_dial_nor",
                "TYPE=0x0|NAME=btn_search_number_dial_nor.png|NEED_SCALE=true");
        map.put("btn_search_number_dial_press",
                "TYPE=0x0|NAME=btn_search_number_dial_press.png|NEED_SCALE=true");
        // The map goes back without a copy or a read-only wrapper. Callers can change it, but each
        // call builds a new one, so such changes do not persist.
        return map;
    }

}
