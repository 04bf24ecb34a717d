/*
 * Holds one snapshot of the driver form values and, when run, passes them unchanged to
 * DriverInfoPresenter.submitDriverInfo in the same order. All values are fixed when the task is
 * built, so edits made to the form while the task waits do not change what it sends.
 */
package com.telrelor.ztytdriver.ui.presenter;

/**
 * Posted by DriverInfoPresenter 750 ms after validation; sends the driver details it was built
 * with.
 */
class DelayedSaveTask implements Runnable {

  /**
   * The task calls back into this presenter when it runs, so the presenter stays reachable until
   * then.
   */
  final DriverInfoPresenter presenter;
  /**
   * All fourteen values below are handed to submitDriverInfo in declaration order, and the task
   * neither checks nor alters them, so null or empty values pass through as given.
   */
  private final String driverName;
  private final String idCardNum;
  private final String drivinglicenseType;
  private final String idcardFront;
  private final String idcardBack;
  private final String flicenseStartDate;
  private final String flicenseEndDate;
  private final String freightCertification;
  private final String freightStartDate;
  private final String freightEndDate;
  private final String flicensePic;
  private final String flicensePicName;
  private final String fFreightCertificationPic;
  private final String fFreightCertificationPicName;

  /**
   * The parameter order must match submitDriverInfo: every value is a String, so two swapped
   * arguments still compile and send the wrong value in each of those slots.
   */
  DelayedSaveTask(DriverInfoPresenter presenter, String driverName, String idCardNum,
                  String drivinglicenseType, String idcardFront, String idcardBack,
                  String flicenseStartDate, String flicenseEndDate, String freightCertification,
                  String freightStartDate, String freightEndDate, String flicensePic,
                  String flicensePicName, String fFreightCertificationPic,
                  String fFreightCertificationPicName) {
    this.presenter = presenter;
    this.driverName = driverName;
    this.idCardNum = idCardNum;
    this.drivinglicenseType = drivinglicenseType;
    this.idcardFront = idcardFront;
    this.idcardBack = idcardBack;
    this.flicenseStartDate = flicenseStartDate;
    this.flicenseEndDate = flicenseEndDate;
    this.freightCertification = freightCertification;
    this.freightStartDate = freightStartDate;
    this.freightEndDate = freightEndDate;
    this.flicensePic = flicensePic;
    this.flicensePicName = flicensePicName;
    this.fFreightCertificationPic = fFreightCertificationPic;
    this.fFreightCertificationPicName = fFreightCertificationPicName;
  }

  @Override
  public void run() {
    // submitDriverInfo posts straight away; the checks and onRequestStart already ran before this
    // task was queued.
    presenter.submitDriverInfo(driverName, idCardNum, drivinglicenseType, idcardFront, idcardBack,
            flicenseStartDate, flicenseEndDate, freightCertification, freightStartDate,
            freightEndDate, flicensePic, flicensePicName, fFreightCertificationPic,
            fFreightCertificationPicName);
  }
}
