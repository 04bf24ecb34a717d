/*
 * Shows one queue entry for a driver in one of two modes. An existing queue record passed as
 * "bean" shows its pictures and a cancel or requeue button; an order from the queue list passed as
 * "queueBean" shows a car chooser, up to three pictures and a submit button. init fills the screen
 * from whichever extra is present, asks the server for the driver's cars and sets up the picture
 * grid. Submitting with pictures first uploads them through getPresenter, and showAreaResult then
 * sends the queue request; without pictures the queue request goes out at once. Requests carry
 * type codes 1 to 3, and all share the tag QUEUE_DETAIL_TAG so onDestroy can cancel them.
 */
package com.telrelor.ztytdriver.ui.activity.queue;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.ImageSelectAdapter;
import com.telrelor.ztytdriver.adapter.PicUrlAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;
import com.telrelor.ztytdriver.ui.callback.AreaCarView;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.presenter.AreaCarPresenter;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.BitmapUtils;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueueDetailActivity extends BaseActivity implements AreaCarView, IndexedResultView {
    @BindView(R.id.ll_take_pic)
    LinearLayout llTakePic;
    @BindView(R.id.imgRecycler_queue)
    RecyclerView queueImgRecycler;
    @BindView(R.id.priceNum)
    TextView priceNum;
    @BindView(R.id.contractName)
    TextView contractName;
    @BindView(R.id.ll_callPhone)
    LinearLayout llCallPhone;
    @BindView(R.id.img_tel)
    ImageView imgTel;
    @BindView(R.id.btn_queue_submit)
    Button btnQueueSubmit;
    @BindView(R.id.pageStatus)
    TextView pageStatus;
    @BindView(R.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.coalType)
    TextView coalType;
    @BindView(R.id.optDate)
    TextView optDate;
    @BindView(R.id.lastNum)
    TextView lastNum;
    @BindView(R.id.tv_tab)
    TextView tvShiLi;
    @BindView(R.id.tv_imgSize)
    TextView tvImgSize;
    @BindView(R.id.ll_chooseCar)
    LinearLayout llChooseCar;
    @BindView(R.id.queue_pic_dis)
    TextView takePicDis;
    @BindView(R.id.tv_carCode)
    TextView tvCarCode;
    @BindView(R.id.iv_chooseCar)
    ImageView ivChooseCar;
    @BindView(R.id.tv_cusName)
    TextView tvCusName;
    @BindView(R.id.rv_gallery)
    RecyclerView picRecycler;
    @BindView(R.id.tv_cusAddress)
    TextView tvCusAddress;

    /**
     * Sends the car list, submit and cancel requests, each marked with a type code that decides
     * which callback below handles its reply.
     */
    private LegacyApiRequest requester;
    /**
     * Created lazily by getPresenter and used in this screen only for the picture upload.
     */
    private LegacyApiRequest.RequestCallback queuePresenter;

    /**
     * Plate codes and car ids of the cars with transStatus 1, filled by showAreaAndCar in the same
     * order, so one picker index selects matching entries in both lists.
     */
    List<String> carNumbers;
    List<String> carIds;
    /**
     * Id of the chosen car; while it is empty, submitQueue refuses to send anything.
     */
    private String carId;

    private ImageSelectAdapter imgSelectAdapter;
    private int maxPicCount = 3;
    /**
     * Recomputed as maxPicCount minus the pictures already held, and passed to the picker builder
     * on each launch.
     */
    private int remainingPicCount;//还可以选择的图片数量

    private PicUrlAdapter picAdapter;

    private String linkPhone = "", servicePhone = "";

    /**
     * Full server URLs of an existing queue's pictures, built only in showQueueDetail; it stays
     * null in application mode.
     */
    List<String> picUrls;//图片url集合

    private String orderId = "";
    /**
     * Set only from an existing queue record; cancelQueue sends it.
     */
    private String queueId = "";

    /**
     * Local paths of the picked pictures after compression, in display and upload order.
     */
    private List<String> imgPaths;

    /**
     * Reused across submissions, so submitQueue clears it before each fill.
     */
    private Map<String, File> uploadFiles = new HashMap<>();
    /**
     * Stays null until showAreaAndCar finds a usable car and showCarPicker builds the picker.
     */
    private com.bigkoo.pickerview.f.h carPicker;//车辆下拉

    @Override
    protected void init() {
        requester = new AreaCarPresenter(this);
        MainOrderBean.Order1Bean.QueueBean queueBean = (MainOrderBean.Order1Bean.QueueBean) getIntent().getSerializableExtra("bean");
        // If both extras were passed, the list view below runs last and its labels and visibility
        // win.
        if (queueBean != null) {//订单中的排队详情
            showQueueDetail(queueBean);
        }

        QueueListBean.ListBean listBean = (QueueListBean.ListBean) getIntent().getSerializableExtra("queueBean");
        if (listBean != null) {//排队列表中的排队详情
            showQueueListDetail(listBean);
        }
        // Asks for the driver's cars; showAreaAndCar fills the chooser when the reply arrives.
        loadQueueDetail();
        showCustomerInfo();
        initImageSelector();

    }

    @Override
    public void onActivityResult(int requestCodes, int resultCodes, Intent data) {
        super.onActivityResult(requestCodes, resultCodes, data);
        // 400 matches the number given to the picker builder in initImageSelector.
        if (data != null && requestCodes == 400 && resultCodes == RESULT_OK) {
            List<String> drawable = Matisse.a(data);
            if (drawable != null && drawable.size() > 0) {
                for (int i = 0; i < drawable.size(); i++) {
                    // Each copy gets a millisecond time as its name, under the folder that
                    // showAreaCount deletes after a successful submit.
                    File file = new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/" + System.currentTimeMillis() + ".png");
                    //压缩图片

                    String targetPath = file.getPath();
                    String imgPath = drawable.get(i);
                    String imgPath_1 = BitmapUtils.compressImage(imgPath, targetPath, 80);
                    // The picked path is replaced in place by the compressed copy under
                    // ztytdriver/image; a picture that fails to compress keeps its own path.
                    drawable.set(i, imgPath_1);
                }

                // New pictures are appended after the ones already held, and the count label shows
                // the new total.
                imgPaths.addAll(drawable);
                imgSelectAdapter.setData(imgPaths);
                tvImgSize.setText(imgPaths.size() + "");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_queuedetail;
    }

    /**
     * Created on first use; onDestroy clears it, so a later call would create a fresh one.
     */
    public LegacyApiRequest.RequestCallback getPresenter() {
        if (queuePresenter == null) {
            queuePresenter = new ListRequestPresenter(this);
        }
        return queuePresenter;
    }

    /**
     * Request lifecycle callbacks show and hide the progress dialog around each request.
     */
    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.img_tel, R.id.ll_chooseCar, R.id.tv_tab, R.id.btn_queue_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_tel:
                showContactDialog();
                break;
            case R.id.ll_choose_car:
                // carPicker is still null while no car is available, so the tap does nothing then.
                if (carPicker != null) {
                    carPicker.j();
                }
                break;
            case R.id.tv_shi_li:
                ArrayList<String> data = new ArrayList<>();
                data.add("000002131361832");
                startActivity(new Intent(this, PreviewActivity.class).putExtra("data", data));
                break;
            case R.id.btn_queue_submit:
                // The submit button dispatches on its current label, which showQueueDetail and
                // showQueueListDetail set: 提交 submits, 撤销排队 cancels, and 重新排队 returns to the queue
                // list.
                String clickTxt = btnQueueSubmit.getText().toString().trim();
                if ("提交".equals(clickTxt)) {
                    submitQueue();
                } else if ("撤销排队".equals(clickTxt)) {
                    cancelQueue();
                } else if ("重新排队".equals(clickTxt)) {
                    finish();
                    startActivity(new Intent(this, QueueListActivity.class));
                }
                break;
        }
    }

    /**
     * 加载车辆列表
     */
    private void loadQueueDetail() {
        // userId and token are read with the keys USER_ID and TOKEN; type code 1 marks the reply
        // as the car list, parsed into AreaAndCarBean.
        Map<String, String> params = new HashMap<>();
        params.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
        params.put("token", com.blankj.utilcode.util.l.b().a("TOKEN"));
        requester.requestWithRetries(this, AreaAndCarBean.class, ApiUrls.DRIVER_CAR_LIST, "QUEUE_DETAIL_TAG", params, 1);
    }


    /**
     * 显示联系电话dialog
     */
    private void showContactDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_queue_details, null);
        TextView tvServiceCall = view.findViewById(R.id.tv_serviceCall);
        TextView tvLinkPhone = view.findViewById(R.id.tv_linkPhone);
        // Shows the phones stored by the show methods, including their placeholder texts, or empty
        // strings if neither method ran.
        tvServiceCall.setText(servicePhone);
        tvLinkPhone.setText(linkPhone);

        builder.setView(view);
        builder.setCancelable(true);
        Dialog d = builder.create();
        d.setCanceledOnTouchOutside(true);
        d.show();
    }

    /**
     * 提交排队
     */
    private void submitQueue() {
        // carId is empty when no car has been chosen yet or showAreaAndCar found none with
        // transStatus 1.
        if (StringUtils.isEmpty(carId)) {
            showToast("暂无空闲车辆可用");
        } else {
            if (imgPaths != null && imgPaths.size() > 0) {
                // Clearing matters: after sending three pictures and deleting one, the key for
                // picture 3 would otherwise still be sent.
                uploadFiles.clear();
                for (int i = 0; i < imgPaths.size(); i++) {
                    File file = new File(imgPaths.get(i));
                    // Keys are numbered from 1 and carry the file name, e.g. a first picture a.png
                    // gives the key Status0_1",;filename=a.png.
                    String str = "Status0_" + (i+1) + "\",;filename=" + file.getName();
                    uploadFiles.put(str, file);
                }
                // Pictures go up first; showAreaResult then calls submitWithImages with the upload
                // reply.
                getPresenter().request(ResultBean.class, ApiUrls.UPLOAD_IMAGES, "QUEUE_DETAIL_TAG", uploadFiles);
            } else {
                // Without pictures, the queue request is sent directly with an empty imgList.
                submitWithImages(null);
            }
        }
    }

    /**
     * 撤销排队
     */
    private void cancelQueue() {
        Map<String, String> map = new HashMap<>();
        map.put("queueId", queueId);
        map.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
        // resetType 2 is sent with type code 3, so showAreaCount(3) handles a successful cancel.
        map.put("resetType", "2");
        requester.requestWithRetries(this, null, ApiUrls.CANCEL_QUEUE, "QUEUE_DETAIL_TAG", map, 3);
    }

    /**
     * 初始化车辆选择器
     */
    private void showCarPicker() {
        // The picked index reads both carNumbers and carIds, which showAreaAndCar keeps the same
        // length and order.
        com.bigkoo.pickerview.b.a_2 areaPicker = new com.bigkoo.pickerview.b.a_2(QueueDetailActivity.this, (options1, option2, options3, v) -> {
            tvCarCode.setText(carNumbers.get(options1));
            carId = carIds.get(options1);
        });
        areaPicker.a("选择车辆");//标题
        areaPicker.d(18);
        areaPicker.l(16);
        areaPicker.g(16);
        areaPicker.e(0xFFCCCCCC);
        areaPicker.f(0);
        areaPicker.b(0xFFFFFFFF);
        areaPicker.j(0xFFF5F5F5);
        areaPicker.k(0xFF000000);
        areaPicker.c(0xFF000000);
        areaPicker.h(0xFF000000);
        areaPicker.i(0xFF000000);
        areaPicker.c(false);
        areaPicker.b(false);
        areaPicker.a(false);
        areaPicker.a(R.color.picker_mask);

        // Only reached with at least one car, so the picker is never built over an empty list.
        carPicker = areaPicker.a();
        carPicker.a(carNumbers);
    }

    /**
     * 显示用户信息
     */
    private void showCustomerInfo() {
        tvCusName.setText(StringUtils.valueOrDefault(com.blankj.utilcode.util.l.b().a("USER_NAME"), ""));
        String province = "";
        String city = "";
        String county = "";
        // From Android 5.0 the location comes from JobHandlerService, on earlier versions from
        // LocationService; submitWithImages uses the same split.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {//>=5.0使用JobService
            if (JobHandlerService.lastLocation != null) {
                province = StringUtils.valueOrDefault(JobHandlerService.lastLocation.n(), "");
                city = StringUtils.valueOrDefault(JobHandlerService.lastLocation.c(), "");
                county = StringUtils.valueOrDefault(JobHandlerService.lastLocation.g(), "");
            }
        } else {
            if (LocationService.lastLocation != null) {
                province = StringUtils.valueOrDefault(LocationService.lastLocation.n(), "");
                city = StringUtils.valueOrDefault(LocationService.lastLocation.c(), "");
                county = StringUtils.valueOrDefault(LocationService.lastLocation.g(), "");
            }
        }
        // With no cached location all three parts stay empty strings, so the joined text is empty
        // and is passed with the placeholder as default.
        String address = province + city + county;
        tvCusAddress.setText(StringUtils.valueOrDefault(address, "未获取到区域"));

    }

    /**
     * A three-column grid of the server pictures; it is called only when showQueueDetail found
     * picture URLs.
     */
    private void initPicRecycler() {
        picAdapter = new PicUrlAdapter(R.layout.item_pic_gallery, picUrls);
        picRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        picRecycler.setHasFixedSize(true);
        picRecycler.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new PicItemClickListener(this));
    }

    @SuppressLint("CheckResult")
    private void initImageSelector() {
        /**
         * 图片选择器以及item点击事件设置
         * 点击添加按钮时可以选择图片
         * 点击删除按钮时删除该item，点击item时预览图片
         * */

        imgPaths = new ArrayList<>();

        // The list is new here, so this starts at maxPicCount, 3.
        remainingPicCount = maxPicCount - imgPaths.size();

        // Delete callback: it removes the picture at pos, refreshes the grid and count, and frees
        // one pick slot.
        imgSelectAdapter = new ImageSelectAdapter(this, imgPaths, pos -> {
            imgPaths.remove(pos);
            imgSelectAdapter.setData(imgPaths);
            tvImgSize.setText(imgPaths.size() + "");

            remainingPicCount = maxPicCount - imgPaths.size();
        }, maxPicCount);
        imgSelectAdapter.setOnItemClickListener((v, pos) -> {
            // Position -1 is the add cell; any other position is a held picture.
            if (pos == -1) {
                // Recomputed before each launch so the count passed to the picker matches the free
                // slots, e.g. one picture held gives 2.
                remainingPicCount = maxPicCount - imgPaths.size();
                RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
                // Camera and storage permissions are needed for capture and for the compressed
                // copies written to external storage; if any is refused, a toast is shown instead.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The picker result comes back to onActivityResult, and captured photos go
                        // through the app's file provider authority.
                        Matisse.from(QueueDetailActivity.this)
                            .choose(MimeType.ofImage())
                            .b(false)
                            .a(true)
                            .b(remainingPicCount)
                            .captureStrategy(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"))
                            .c(-1)
                            .thumbnailScale(0.85f)
                            .imageEngine(new com.zhihu.matisse.a.a.a_2())
                            .d(R.style.Matisse_Dracula)
                            .a(400);
                    } else {
                        showToast("请打开手机拍照和存储权限");
                    }
                });


            } else {
                // Opens the preview at the tapped position over the whole local list; the cast
                // holds because imgPaths is created as an ArrayList.
                Intent intent = new Intent(this, ShowPicActivity.class);
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) imgPaths);
                intent.putExtra("position", pos);
                startActivity(intent);
            }
        });
        queueImgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        queueImgRecycler.setHasFixedSize(true);
        queueImgRecycler.setAdapter(imgSelectAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still running under the shared tag, so no reply reaches this
        // finished screen.
        OkHttpUtils.getInstance().cancelTag("QUEUE_DETAIL_TAG");
        requester = null;
        queuePresenter = null;
    }

    /**
     * 显示排队详情
     */
    private void showQueueDetail(MainOrderBean.Order1Bean.QueueBean bean) {
        // View mode for an existing queue: the car cannot be changed and no pictures can be added.
        setTitleText("排队");
        pageStatus.setVisibility(View.VISIBLE);
        llChooseCar.setClickable(false);
        ivChooseCar.setVisibility(View.GONE);//隐藏车辆选择图标

        llTakePic.setVisibility(View.GONE);//隐藏上传图片布局
        takePicDis.setVisibility(View.GONE);
        llPicture.setVisibility(View.VISIBLE);
        // isQueue 0 means the application failed and the button offers requeueing; any other value
        // means it is waiting and the button cancels.
        if (bean.getIsQueue() == 0) {//失败
            pageStatus.setText("抱歉！排队申请失败，请重新排队\n订单已派车完成");
            btnQueueSubmit.setText("重新排队");
        } else {//成功
            pageStatus.setText("排队中，请耐心等待");
            btnQueueSubmit.setText("撤销排队");
        }

        List<MainOrderBean.Order1Bean.QueueBean.ImgUrlBean> imgUrl = bean.getImgUrl();
        if (imgUrl != null && imgUrl.size() > 0) {
            picUrls = new ArrayList<>();
            for (int i = 0; i < imgUrl.size(); i++) {
                String url = ApiUrls.IMAGE_URL + imgUrl.get(i).getFileUrl();
                picUrls.add(url);
            }
        }


        // llPicture, made visible above, is hidden again when the record has no pictures.
        if (picUrls != null && picUrls.size() > 0) {
            initPicRecycler();
            llPicture.setVisibility(View.VISIBLE);
        } else {
            llPicture.setVisibility(View.GONE);
        }

        // queueId is what cancelQueue later sends, and only the first linked order is read to fill
        // the screen.
        queueId = StringUtils.valueOrDefault(bean.getQueueId(), "");
        List<MainOrderBean.Order1Bean.QueueBean.QueueOrderList> queueOrderLists = bean.getQueueOrderLists();
        if (queueOrderLists != null && queueOrderLists.size() > 0) {
            orderId = StringUtils.valueOrDefault(queueOrderLists.get(0).getOrderId(), "");
            // Freight and its unit text are joined directly; a missing freight shows 0 before the
            // unit.
            priceNum.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getFreight(), "0") + StringUtils.valueOrDefault(queueOrderLists.get(0).getCarrierFeeTypeUnit(), ""));
            lastNum.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getCarNum(), "0") + "车");
            startAddress.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getStartAddress(), ""));
            endAddress.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getEndAddress(), ""));
            coalType.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getGoodsName(), ""));
            optDate.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getDeliveryGoodsDateText(), ""));
            contractName.setText(StringUtils.valueOrDefault(queueOrderLists.get(0).getLinkMan(), ""));
            linkPhone = StringUtils.valueOrDefault(queueOrderLists.get(0).getLinkPhone(), "暂无联系电话");
            servicePhone = StringUtils.valueOrDefault(queueOrderLists.get(0).getServiceCustomerLine(), "暂无服务专线电话");
        }

    }

    /**
     * 根据图片结果进行排队申请
     */
    private void submitWithImages(ResultBean resultBean) {
        // A raw Map is used because imgList holds a parsed list when pictures were uploaded and a
        // string otherwise.
        Map params = new HashMap<>();
        params.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
        params.put("carId", carId);
        params.put("carCode", tvCarCode.getText().toString());
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {//>=5.0使用JobService
            if (JobHandlerService.lastLocation != null) {
                // Each coordinate is turned to text, parsed as a float and printed again, so only
                // float precision, about seven significant digits, is sent.
                params.put("gpsLng", String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.k()))));
                params.put("gpsLat", String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.h()))));
                params.put("gpsAddress", JobHandlerService.lastLocation.a());
            } else {
                // With no cached location, the three GPS fields are sent empty rather than left
                // out.
                params.put("gpsLng", "");
                params.put("gpsLat", "");
                params.put("gpsAddress", "");
            }
        } else {
            if (LocationService.lastLocation != null) {
                params.put("gpsLng", String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.k()))));
                params.put("gpsLat", String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.h()))));
                params.put("gpsAddress", LocationService.lastLocation.a());
            } else {
                params.put("gpsLng", "");
                params.put("gpsLat", "");
                params.put("gpsAddress", "");
            }
        }
        params.put("orderId", orderId);
        if (resultBean != null) {
            String param = resultBean.getParam();
            // Drops the first 11 characters and the last one before parsing, so a param of 40
            // characters keeps indexes 11 to 38; a param shorter than 12 characters makes
            // substring throw.
            param = param.substring(11, param.length() - 1);
            params.put("imgList", JsonUtils.parseMapList(param));
        } else {
            params.put("imgList", "");
        }
        // Type code 2 routes a successful reply to showAreaCount.
        requester.requestWithRetries(this, null, ApiUrls.SUBMIT_QUEUE, "QUEUE_DETAIL_TAG", params, 2);
    }

    /**
     * 显示排队详情
     */
    private void showQueueListDetail(QueueListBean.ListBean listBean) {
        // Application mode for an order picked from the queue list: the car chooser and picture
        // section are shown and the button submits.
        setTitleText("排队申请");
        pageStatus.setVisibility(View.GONE);
        llChooseCar.setClickable(true);
        ivChooseCar.setVisibility(View.VISIBLE);

        llTakePic.setVisibility(View.VISIBLE);
        takePicDis.setVisibility(View.VISIBLE);
        llPicture.setVisibility(View.GONE);
        btnQueueSubmit.setText("提交");

        orderId = StringUtils.valueOrDefault(listBean.getOrder_id(), "");
        priceNum.setText(StringUtils.valueOrDefault(listBean.getFreight(), "0") + StringUtils.valueOrDefault(listBean.getCarrierFeeTypeUnit(), ""));
        lastNum.setText(StringUtils.valueOrDefault(listBean.getCarnum(), "0") + "车");
        startAddress.setText(StringUtils.valueOrDefault(listBean.getStart_address(), ""));
        endAddress.setText(StringUtils.valueOrDefault(listBean.getEnd_address(), ""));
        coalType.setText(StringUtils.valueOrDefault(listBean.getGoods_name(), ""));
        optDate.setText(StringUtils.valueOrDefault(listBean.getDelivery_goods_date_text(), ""));
        contractName.setText(StringUtils.valueOrDefault(listBean.getLink_man(), ""));
        linkPhone = StringUtils.valueOrDefault(listBean.getLink_phone(), "暂无联系电话");
        servicePhone = StringUtils.valueOrDefault(listBean.getService_customer_line(), "暂无服务专线电话");
    }

    @Override
    public void showAreaAndCar(AreaAndCarBean data) {
        // Keeps only cars whose transStatus is 1; e.g. three cars with statuses 1, 0, 1 give two
        // entries, and the first of them is preselected.
        List<AreaAndCarBean.DriverListBean> driverList = data.getDriverList();
        int size = driverList.size();
        carNumbers = new ArrayList<>();
        carIds = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            if (driverList.get(i).getTransStatus() == 1) {
                carNumbers.add(driverList.get(i).getCarCode());
                carIds.add(String.valueOf(driverList.get(i).getCarId()));
            }
        }
        // Whether the driver has no cars or none with status 1, carId becomes empty and the
        // chooser is disabled, so submitQueue will refuse.
        if (size > 0) {
            if (carNumbers.size() > 0 && carIds.size() > 0) {
                tvCarCode.setText(carNumbers.get(0));
                carId = carIds.get(0);
                llChooseCar.setEnabled(true);
                // The picker is rebuilt from the fresh lists on every car list reply.
                showCarPicker();
            } else {
                tvCarCode.setText("暂无车辆");
                carId = "";
                llChooseCar.setEnabled(false);
            }
        } else {
            tvCarCode.setText("暂无车辆");
            carId = "";
            llChooseCar.setEnabled(false);
        }
    }

    @Override
    public void showAreaCount(int type) {
        // 2 is the submit code from submitWithImages and 3 the cancel code from cancelQueue; other
        // codes do nothing here.
        if (2 == type) {
            showToast("提交成功");
            finish();
            AppState.queueSubmitted = true;
            // Removes the compressed copies made in onActivityResult once they have been
            // submitted.
            StringUtils.deleteDir(new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"));
        } else if (3 == type) {
            showToast("撤销成功");
            finish();
            AppState.queueCancelled = true;
        }
    }

    @Override
    public void showAreaResult(ResultBean resultBean, int type) {
        // Only status "0000" goes on to the queue request. Any other status stops here with its
        // message.
        if ("0000".equals(resultBean.getStatus())) {
            // The successful upload reply is handed on so submitWithImages can take imgList from
            // its param.
            submitWithImages(resultBean);
        } else {
            showToast(resultBean.getResInfo());
        }
    }
}
