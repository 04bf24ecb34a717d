/*
 * Holds IDs, not the integer values themselves, for six integer resources: type byte 0x08, entries
 * 0x0000 to 0x0005, read through Resources.getInteger.
 */
package com.telrelor.ztytdriver;

public final class R$integer {
  public static final int abc_config_activityDefaultDur=0x7f080000;
  public static final int abc_config_activityShortDur=0x7f080001;
  public static final int animation_default_duration=0x7f080002;
  public static final int cancel_button_image_alpha=0x7f080003;
  public static final int config_tooltipAnimTime=0x7f080004;
  public static final int status_bar_notification_info_maxnum=0x7f080005;
}
