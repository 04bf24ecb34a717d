/*
 * Holds the IDs of the app's layout resources as public static final int constants; IDs of this
 * kind are what the platform's inflation and setContentView calls take. The values share package
 * byte 0x7f and type byte 0x09, so none can equal a drawable, integer or mipmap ID from the
 * sibling classes. The low 16 bits number the entries from 0x0000 to 0x0099 in name order, one per
 * constant, with no gaps or repeats.
 */
package com.telrelor.ztytdriver;

/**
 * The class holds only constants and needs no instance. Each static final int set from a literal
 * is copied by Java into any class that reads it, so code compiled against older values keeps
 * those values.
 */
public final class R$layout {
  /**
   * Worked split: 0x7f090000 is package 0x7f, type 0x09, entry 0. Unlike R$drawable, this class
   * does use entry 0x0000, so the entry number of any constant here equals the count of constants
   * above it.
   */
  public static final int abc_action_bar_title_item=0x7f090000;
  public static final int abc_action_bar_up_container=0x7f090001;
  public static final int abc_action_menu_item_layout=0x7f090002;
  public static final int abc_action_menu_layout=0x7f090003;
  public static final int abc_action_mode_bar=0x7f090004;
  public static final int abc_action_mode_close_item_material=0x7f090005;
  public static final int abc_activity_chooser_view=0x7f090006;
  public static final int abc_activity_chooser_view_list_item=0x7f090007;
  public static final int abc_alert_dialog_button_bar_material=0x7f090008;
  public static final int abc_alert_dialog_material=0x7f090009;
  public static final int abc_alert_dialog_title_material=0x7f09000a;
  public static final int abc_cascading_menu_item_layout=0x7f09000b;
  public static final int abc_dialog_title_material=0x7f09000c;
  public static final int abc_expanded_menu_layout=0x7f09000d;
  public static final int abc_list_menu_item_checkbox=0x7f09000e;
  public static final int abc_list_menu_item_icon=0x7f09000f;
  public static final int abc_list_menu_item_layout=0x7f090010;
  public static final int abc_list_menu_item_radio=0x7f090011;
  public static final int abc_popup_menu_header_item_layout=0x7f090012;
  public static final int abc_popup_menu_item_layout=0x7f090013;
  public static final int abc_screen_content_include=0x7f090014;
  public static final int abc_screen_simple=0x7f090015;
  public static final int abc_screen_simple_overlay_action_mode=0x7f090016;
  public static final int abc_screen_toolbar=0x7f090017;
  public static final int abc_search_dropdown_item_icons_2line=0x7f090018;
  public static final int abc_search_view=0x7f090019;
  public static final int abc_select_dialog_material=0x7f09001a;
  public static final int abc_tooltip=0x7f09001b;
  /**
   * activity_about is entry 0x1c, which is 28, exactly the 28 abc_ constants before it.
   */
  public static final int activity_about=0x7f09001c;
  public static final int activity_awaiting=0x7f09001d;
  public static final int activity_bank_info=0x7f09001e;
  public static final int activity_change_pwd=0x7f09001f;
  public static final int activity_customers=0x7f090020;
  public static final int activity_edit_my_info=0x7f090021;
  public static final int activity_error_detail=0x7f090022;
  public static final int activity_error_upload=0x7f090023;
  public static final int activity_forget_pwd=0x7f090024;
  public static final int activity_home=0x7f090025;
  public static final int activity_login=0x7f090026;
  public static final int activity_main=0x7f090027;
  public static final int activity_main_order=0x7f090028;
  public static final int activity_matisse=0x7f090029;
  public static final int activity_media_preview=0x7f09002a;
  public static final int activity_msg_detail=0x7f09002b;
  public static final int activity_my_info=0x7f09002c;
  public static final int activity_order_detail=0x7f09002d;
  public static final int activity_order_list=0x7f09002e;
  public static final int activity_preview=0x7f09002f;
  public static final int activity_queue_detail=0x7f090030;
  public static final int activity_queue_list=0x7f090031;
  public static final int activity_refuse_order=0x7f090032;
  public static final int activity_register=0x7f090033;
  public static final int activity_register_info=0x7f090034;
  public static final int activity_request_queue=0x7f090035;
  public static final int activity_self_car=0x7f090036;
  public static final int activity_self_center=0x7f090037;
  public static final int activity_self_msg=0x7f090038;
  public static final int activity_send_car=0x7f090039;
  public static final int activity_show_pic=0x7f09003a;
  public static final int activity_sign_success=0x7f09003b;
  public static final int activity_upload=0x7f09003c;
  public static final int activity_upload_pound=0x7f09003d;
  public static final int activity_user_contract=0x7f09003e;
  public static final int activity_web_help=0x7f09003f;
  public static final int activity_webview=0x7f090040;
  public static final int activity_welcome=0x7f090041;
  /**
   * activity_yhtcontract, entry 0x42 or 66, ends the 39 activity_ IDs that start at 0x1c.
   */
  public static final int activity_yhtcontract=0x7f090042;
  public static final int agentweb_error_page=0x7f090043;
  public static final int album_list_item=0x7f090044;
  public static final int atest=0x7f090045;
  public static final int base_recycleview=0x7f090046;
  public static final int base_search_bar=0x7f090047;
  public static final int base_toolbar=0x7f090048;
  /**
   * brvah_quick_view_load_more is entry 0x49, which is 73; as with every name, the prefix is part
   * of the resource name only and does not change how the ID is formed.
   */
  public static final int brvah_quick_view_load_more=0x7f090049;
  public static final int dialog_all_show=0x7f09004a;
  public static final int dialog_choose_tel=0x7f09004b;
  public static final int edit_my_info=0x7f09004c;
  public static final int empty_msg_list=0x7f09004d;
  public static final int empty_null_layout=0x7f09004e;
  public static final int fragment_media_selection=0x7f09004f;
  public static final int fragment_preview_item=0x7f090050;
  public static final int home_recycler_item=0x7f090051;
  /**
   * home_view_1 to home_view_3 are entries 0x52 to 0x54, but they are separate resources, not an
   * indexable series. In name order a home_view_10 would fall between _1 and _2, so adding 1 to an
   * ID does not reliably give the name with the next digit.
   */
  public static final int home_view_1=0x7f090052;
  public static final int home_view_2=0x7f090053;
  public static final int home_view_3=0x7f090054;
  public static final int include_pickerview_topbar=0x7f090055;
  /**
   * The item_ layouts take entries 0x56 to 0x6c, 23 in all, and each header and footer name has
   * its own entry.
   */
  public static final int item_area=0x7f090056;
  public static final int item_car_msg=0x7f090057;
  public static final int item_car_msg_head=0x7f090058;
  public static final int item_choose_pic=0x7f090059;
  public static final int item_error_upload_footer=0x7f09005a;
  public static final int item_error_upload_header=0x7f09005b;
  public static final int item_home_accept_order=0x7f09005c;
  public static final int item_home_grab_order=0x7f09005d;
  public static final int item_my_msg=0x7f09005e;
  public static final int item_my_order=0x7f09005f;
  public static final int item_my_order_detail=0x7f090060;
  public static final int item_order_detail_footer=0x7f090061;
  public static final int item_order_detail_header=0x7f090062;
  public static final int item_order_error=0x7f090063;
  public static final int item_order_normal=0x7f090064;
  public static final int item_popup_list=0x7f090065;
  public static final int item_pound_list=0x7f090066;
  public static final int item_queue_list=0x7f090067;
  public static final int item_send_car_footer=0x7f090068;
  public static final int item_send_car_header=0x7f090069;
  public static final int item_shipper=0x7f09006a;
  public static final int item_upload_footer=0x7f09006b;
  public static final int item_upload_header=0x7f09006c;
  /**
   * jpush_popwin_layout is entry 0x6d, which is 109; such prefixed names share the 0x09 type and
   * the single entry sequence with the rest.
   */
  public static final int jpush_popwin_layout=0x7f09006d;
  public static final int jpush_webview_layout=0x7f09006e;
  public static final int layout_basepickerview=0x7f09006f;
  public static final int layout_my_info_img=0x7f090070;
  public static final int list_item_image=0x7f090071;
  public static final int loading_layout=0x7f090072;
  public static final int main_view_1=0x7f090073;
  public static final int main_view_2=0x7f090074;
  public static final int main_view_3=0x7f090075;
  public static final int media_grid_content=0x7f090076;
  public static final int media_grid_item=0x7f090077;
  /**
   * The fifteen notification_ layouts run from 0x78 to 0x86, entries 120 to 134.
   */
  public static final int notification_action=0x7f090078;
  public static final int notification_action_tombstone=0x7f090079;
  public static final int notification_media_action=0x7f09007a;
  public static final int notification_media_cancel_action=0x7f09007b;
  public static final int notification_template_big_media=0x7f09007c;
  public static final int notification_template_big_media_custom=0x7f09007d;
  public static final int notification_template_big_media_narrow=0x7f09007e;
  public static final int notification_template_big_media_narrow_custom=0x7f09007f;
  public static final int notification_template_custom_big=0x7f090080;
  public static final int notification_template_icon_group=0x7f090081;
  public static final int notification_template_lines_media=0x7f090082;
  public static final int notification_template_media=0x7f090083;
  public static final int notification_template_media_custom=0x7f090084;
  public static final int notification_template_part_chronometer=0x7f090085;
  public static final int notification_template_part_time=0x7f090086;
  public static final int photo_capture_item=0x7f090087;
  public static final int pickerview_options=0x7f090088;
  public static final int pickerview_time=0x7f090089;
  public static final int popup_list_item=0x7f09008a;
  public static final int popwindow_area=0x7f09008b;
  public static final int push_notification=0x7f09008c;
  public static final int queue_img=0x7f09008d;
  public static final int queue_view_1=0x7f09008e;
  public static final int queue_view_2=0x7f09008f;
  /**
   * The six register_ layouts are entries 0x90 to 0x95; their order here follows their names, so
   * it says nothing about the order in which any screen uses them.
   */
  public static final int register_bank_info_layout=0x7f090090;
  public static final int register_car_info_layout=0x7f090091;
  public static final int register_driver_info_layout=0x7f090092;
  public static final int register_img_info_layout=0x7f090093;
  public static final int register_recommend_info_layout=0x7f090094;
  public static final int register_remark_info_layout=0x7f090095;
  public static final int select_dialog_item_material=0x7f090096;
  public static final int select_dialog_multichoice_material=0x7f090097;
  public static final int select_dialog_singlechoice_material=0x7f090098;
  /**
   * The last value, 0x7f090099, has entry 0x99, which is 153; counting from 0 gives the 154 layout
   * constants in this class.
   */
  public static final int support_simple_spinner_dropdown_item=0x7f090099;
}
