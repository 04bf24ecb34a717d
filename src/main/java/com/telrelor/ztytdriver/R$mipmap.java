/*
 * Holds the IDs of the app's mipmap resources as public static final int constants. Each value is
 * package byte 0x7f, type byte 0x0a, which keeps it apart from the drawable IDs, and a 16-bit
 * entry from 0x0000 to 0x002e: 47 constants in name order, none skipped or repeated.
 */
package com.telrelor.ztytdriver;

public final class R$mipmap {
  public static final int add_img=0x7f0a0000;
  public static final int app_logo=0x7f0a0001;
  public static final int arrow_right=0x7f0a0002;
  public static final int await_back=0x7f0a0003;
  public static final int await_no=0x7f0a0004;
  public static final int await_yes=0x7f0a0005;
  public static final int base_back_image=0x7f0a0006;
  public static final int base_refreshing=0x7f0a0007;
  public static final int bg_login=0x7f0a0008;
  public static final int bg_welcome=0x7f0a0009;
  public static final int camer=0x7f0a000a;
  public static final int camera=0x7f0a000b;
  public static final int close=0x7f0a000c;
  public static final int default_camera=0x7f0a000d;
  public static final int delete_list_pic=0x7f0a000e;
  public static final int end_page_im=0x7f0a000f;
  public static final int error_upload=0x7f0a0010;
  public static final int except_examples=0x7f0a0011;
  public static final int fold=0x7f0a0012;
  public static final int ht_state1=0x7f0a0013;
  /**
   * ic_launcher and ic_launcher_round are entries 0x14 and 0x15, that is 20 and 21. A drawable
   * with a similar name, such as ic_launcher_background, has a different type byte and so a
   * different ID.
   */
  public static final int ic_launcher=0x7f0a0014;
  public static final int ic_launcher_round=0x7f0a0015;
  public static final int item_normal_left=0x7f0a0016;
  public static final int item_right=0x7f0a0017;
  public static final int item_right_white=0x7f0a0018;
  public static final int loading=0x7f0a0019;
  public static final int login_logo=0x7f0a001a;
  public static final int main_right=0x7f0a001b;
  public static final int main_state1=0x7f0a001c;
  public static final int main_state2=0x7f0a001d;
  public static final int main_state3=0x7f0a001e;
  public static final int main_state4=0x7f0a001f;
  public static final int msg_empty=0x7f0a0020;
  public static final int no_picture=0x7f0a0021;
  public static final int not_found=0x7f0a0022;
  public static final int phone_left=0x7f0a0023;
  public static final int pic_ts_1=0x7f0a0024;
  public static final int pull=0x7f0a0025;
  public static final int queue_sh=0x7f0a0026;
  public static final int search=0x7f0a0027;
  public static final int shili=0x7f0a0028;
  public static final int success_upload=0x7f0a0029;
  public static final int t6_a=0x7f0a002a;
  public static final int t6_b=0x7f0a002b;
  public static final int tel=0x7f0a002c;
  public static final int top_flower_line_bg=0x7f0a002d;
  public static final int user=0x7f0a002e;
}
