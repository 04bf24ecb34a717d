/*
 * Holds the integer IDs by which the app refers to its drawable resources, one public static final
 * int per resource name, with no methods or state beyond these constants. Each value splits into
 * three parts: the top byte 0x7f marks the app's own package, the next byte 0x06 is shared by
 * every constant here, and the low 16 bits number the entry. That type byte keeps these IDs apart
 * from the layout (0x09), integer (0x08) and mipmap (0x0a) IDs in the sibling classes. Entries run
 * from 0x0001 to 0x00ae in name order, with no gaps or repeats.
 */
package com.telrelor.ztytdriver;

/**
 * Being final and holding only constants, the class is never instantiated or extended and callers
 * read its fields statically. Each field is a static final int set from a literal, so Java copies
 * its value into any class that reads it, and a changed number only reaches code compiled against
 * it.
 */
public final class R$drawable {
  /**
   * Worked split of the first entry: 0x7f060001 gives package 0x7f, type 0x06 and entry 0x0001. No
   * constant in this class holds entry 0x0000.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f060001;
  public static final int abc_action_bar_item_background_material=0x7f060002;
  public static final int abc_btn_borderless_material=0x7f060003;
  public static final int abc_btn_check_material=0x7f060004;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f060005;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f060006;
  public static final int abc_btn_colored_material=0x7f060007;
  public static final int abc_btn_default_mtrl_shape=0x7f060008;
  public static final int abc_btn_radio_material=0x7f060009;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f06000a;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f06000b;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f06000c;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f06000d;
  public static final int abc_cab_background_internal_bg=0x7f06000e;
  public static final int abc_cab_background_top_material=0x7f06000f;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f060010;
  public static final int abc_control_background_material=0x7f060011;
  public static final int abc_dialog_material_background=0x7f060012;
  public static final int abc_edit_text_material=0x7f060013;
  /**
   * 0x7f060014 has entry 0x14, which is 20, and this is the twentieth constant from the top,
   * showing that the entry number rises by one per listed field.
   */
  public static final int abc_ic_ab_back_material=0x7f060014;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f060015;
  public static final int abc_ic_clear_material=0x7f060016;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f060017;
  public static final int abc_ic_go_search_api_material=0x7f060018;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f060019;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f06001a;
  public static final int abc_ic_menu_overflow_material=0x7f06001b;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f06001c;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f06001d;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f06001e;
  public static final int abc_ic_search_api_material=0x7f06001f;
  /**
   * The three full-star sizes each hold a separate ID, entries 0x20, 0x21 and 0x22, so choosing a
   * size means choosing the matching constant.
   */
  public static final int abc_ic_star_black_16dp=0x7f060020;
  public static final int abc_ic_star_black_36dp=0x7f060021;
  public static final int abc_ic_star_black_48dp=0x7f060022;
  public static final int abc_ic_star_half_black_16dp=0x7f060023;
  public static final int abc_ic_star_half_black_36dp=0x7f060024;
  public static final int abc_ic_star_half_black_48dp=0x7f060025;
  public static final int abc_ic_voice_search_api_material=0x7f060026;
  public static final int abc_item_background_holo_dark=0x7f060027;
  public static final int abc_item_background_holo_light=0x7f060028;
  public static final int abc_list_divider_material=0x7f060029;
  public static final int abc_list_divider_mtrl_alpha=0x7f06002a;
  public static final int abc_list_focused_holo=0x7f06002b;
  public static final int abc_list_longpressed_holo=0x7f06002c;
  public static final int abc_list_pressed_holo_dark=0x7f06002d;
  public static final int abc_list_pressed_holo_light=0x7f06002e;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f06002f;
  public static final int abc_list_selector_background_transition_holo_light=0x7f060030;
  public static final int abc_list_selector_disabled_holo_dark=0x7f060031;
  public static final int abc_list_selector_disabled_holo_light=0x7f060032;
  public static final int abc_list_selector_holo_dark=0x7f060033;
  public static final int abc_list_selector_holo_light=0x7f060034;
  /**
   * Entries 0x3a through 0x41 cover the scrubber and seekbar names; names with a numeric suffix
   * such as _000 or _005 are still single IDs, one per constant.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f060035;
  public static final int abc_popup_background_mtrl_mult=0x7f060036;
  public static final int abc_ratingbar_indicator_material=0x7f060037;
  public static final int abc_ratingbar_material=0x7f060038;
  public static final int abc_ratingbar_small_material=0x7f060039;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f06003a;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f06003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f06003c;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f06003d;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f06003e;
  public static final int abc_seekbar_thumb_material=0x7f06003f;
  public static final int abc_seekbar_tick_mark_material=0x7f060040;
  public static final int abc_seekbar_track_material=0x7f060041;
  public static final int abc_spinner_mtrl_am_alpha=0x7f060042;
  public static final int abc_spinner_textfield_background_material=0x7f060043;
  public static final int abc_switch_thumb_material=0x7f060044;
  public static final int abc_switch_track_mtrl_alpha=0x7f060045;
  public static final int abc_tab_indicator_material=0x7f060046;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f060047;
  public static final int abc_text_cursor_material=0x7f060048;
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f060049;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f06004a;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f06004b;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f06004c;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f06004d;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f06004e;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f06004f;
  public static final int abc_textfield_default_mtrl_alpha=0x7f060050;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f060051;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f060052;
  public static final int abc_textfield_search_material=0x7f060053;
  /**
   * Entry 0x54, which is 84, closes the run of abc_ names, and the names after it continue the
   * numbering at 0x55 without a gap.
   */
  public static final int abc_vector_test=0x7f060054;
  public static final int awaiting_btn_selector=0x7f060055;
  public static final int bac_except_type_bac=0x7f060056;
  public static final int bac_except_type_press_bac=0x7f060057;
  public static final int bg_circle_blue=0x7f060058;
  public static final int bg_circle_orange=0x7f060059;
  public static final int brvah_sample_footer_loading=0x7f06005a;
  public static final int brvah_sample_footer_loading_progress=0x7f06005b;
  /**
   * The btn_bac_ names use six consecutive entries, 0x5c to 0x61. Each normal and press pair
   * differs by one only because of name order, not by any rule code could rely on.
   */
  public static final int btn_bac_dia_all_left=0x7f06005c;
  public static final int btn_bac_dia_all_right=0x7f06005d;
  public static final int btn_bac_left=0x7f06005e;
  public static final int btn_bac_left_press=0x7f06005f;
  public static final int btn_bac_right=0x7f060060;
  public static final int btn_bac_right_press=0x7f060061;
  public static final int btn_exception_normal=0x7f060062;
  public static final int btn_exception_pressed=0x7f060063;
  public static final int btn_exception_selector=0x7f060064;
  public static final int btn_frfuse_order_shape=0x7f060065;
  public static final int btn_get_order_shape=0x7f060066;
  public static final int btn_shape=0x7f060067;
  public static final int btn_shape_gray=0x7f060068;
  /**
   * btn_sure_bg and btn_sure_bg_press are entries 0x69 and 0x6a; the pressed look has its own ID,
   * so each state needs its own constant.
   */
  public static final int btn_sure_bg=0x7f060069;
  public static final int btn_sure_bg_press=0x7f06006a;
  public static final int btn_verify_gray=0x7f06006b;
  public static final int btn_verify_normal=0x7f06006c;
  public static final int click_key_bg=0x7f06006d;
  public static final int did_not_click_key_bg=0x7f06006e;
  public static final int dotted_line=0x7f06006f;
  public static final int edit_bg=0x7f060070;
  public static final int end_address_bg=0x7f060071;
  public static final int error_btn_shape=0x7f060072;
  public static final int et_upload_shape=0x7f060073;
  /**
   * The ic_ names from here to 0x7f06007f are separate entries whose suffixes such as 24dp or 18dp
   * belong to the name only; the ID itself carries just package, type and entry.
   */
  public static final int ic_arrow_drop_down_white_24dp=0x7f060074;
  public static final int ic_check_white_18dp=0x7f060075;
  public static final int ic_empty_dracula=0x7f060076;
  public static final int ic_empty_zhihu=0x7f060077;
  public static final int ic_emtpy_light=0x7f060078;
  public static final int ic_gif=0x7f060079;
  /**
   * ic_launcher_background and ic_launcher_foreground are entries 0x7a and 0x7b, that is 122 and
   * 123, under type 0x06. ic_launcher itself is in R$mipmap under type 0x0a, so the two kinds of
   * launcher ID never share a value.
   */
  public static final int ic_launcher_background=0x7f06007a;
  public static final int ic_launcher_foreground=0x7f06007b;
  public static final int ic_photo_camera_white_24dp=0x7f06007c;
  public static final int ic_play_circle_outline_white_48dp=0x7f06007d;
  public static final int ic_preview_radio_off=0x7f06007e;
  public static final int ic_preview_radio_on=0x7f06007f;
  public static final int item_myorder_shape=0x7f060080;
  /**
   * Four jpush_ entries, 0x81 to 0x84, sit in the same numbering as every other name here; nothing
   * in the value marks where a name comes from.
   */
  public static final int jpush_ic_richpush_actionbar_back=0x7f060081;
  public static final int jpush_ic_richpush_actionbar_divider=0x7f060082;
  public static final int jpush_richpush_btn_selector=0x7f060083;
  public static final int jpush_richpush_progressbar=0x7f060084;
  public static final int keyboard_key=0x7f060085;
  public static final int loading_shape=0x7f060086;
  public static final int main_btn_shape=0x7f060087;
  public static final int main_circle_shape=0x7f060088;
  public static final int main_circle_shape_gray=0x7f060089;
  public static final int main_layout3_center_bg=0x7f06008a;
  public static final int main_status_selector=0x7f06008b;
  public static final int main_status_shape=0x7f06008c;
  public static final int no_order_btn_bg=0x7f06008d;
  public static final int no_order_btn_bg_press=0x7f06008e;
  public static final int no_order_text_bg=0x7f06008f;
  public static final int nothing_bg=0x7f060090;
  /**
   * The notification_ and notify_ entries fill 0x91 to 0x9c, twelve consecutive IDs, each distinct
   * from every other constant in the class.
   */
  public static final int notification_action_background=0x7f060091;
  public static final int notification_bg=0x7f060092;
  public static final int notification_bg_low=0x7f060093;
  public static final int notification_bg_low_normal=0x7f060094;
  public static final int notification_bg_low_pressed=0x7f060095;
  public static final int notification_bg_normal=0x7f060096;
  public static final int notification_bg_normal_pressed=0x7f060097;
  public static final int notification_icon_background=0x7f060098;
  public static final int notification_template_icon_bg=0x7f060099;
  public static final int notification_template_icon_low_bg=0x7f06009a;
  public static final int notification_tile_bg=0x7f06009b;
  public static final int notify_panel_notification_icon_bg=0x7f06009c;
  public static final int page_bg=0x7f06009d;
  public static final int radio_button_selector=0x7f06009e;
  public static final int rb_bg_selector=0x7f06009f;
  public static final int rb_textcolor_selector=0x7f0600a0;
  public static final int reg_btn_selector=0x7f0600a1;
  public static final int reject_btn_selector=0x7f0600a2;
  public static final int remove_edittext_data=0x7f0600a3;
  public static final int selector_pickerview_btn=0x7f0600a4;
  public static final int self_center_item_shape=0x7f0600a5;
  public static final int self_center_item_shape_normal=0x7f0600a6;
  public static final int self_center_item_shape_pressed=0x7f0600a7;
  public static final int shape01=0x7f0600a8;
  public static final int shape02=0x7f0600a9;
  public static final int start_address_bg=0x7f0600aa;
  public static final int text_color=0x7f0600ab;
  public static final int tooltip_frame_dark=0x7f0600ac;
  public static final int tooltip_frame_light=0x7f0600ad;
  /**
   * The last value, 0x7f0600ae, has entry 0xae, which is 174, matching the 174 constants counted
   * from 0x0001 upward.
   */
  public static final int web_progress_bar_bg=0x7f0600ae;
}
