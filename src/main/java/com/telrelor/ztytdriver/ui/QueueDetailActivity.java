/*
 * Shows one queue entry for a driver and lets the driver apply for a place in the queue, cancel
 * it, or queue again. init reads either a queued entry ("bean") or a list entry ("queueBean") from
 * the intent, fills the views, requests the driver's cars and sets up the picture grid. The submit
 * button's label, set by the two fill methods, decides in onViewClicked whether to apply, cancel
 * or reopen the queue list. An application with pictures uploads them first, and a ResultBean with
 * status 0000 that reaches showAreaResult is handed to uploadQueueData; without pictures
 * uploadQueueData is called directly. Every request shares one tag, which onDestroy cancels.
 */
package com.telrelor.ztytdriver.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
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

import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.f.h;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.ImageSelectAdapter;
import com.telrelor.ztytdriver.adapter.PicUrlAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.ApiRequest;
import com.telrelor.ztytdriver.bean.AreaAndCarBean;
import com.telrelor.ztytdriver.bean.MainOrderBean;
import com.telrelor.ztytdriver.bean.QueueListBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.ui.callback.AreaCarView;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.presenter.AreaCarPresenter;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.BitmapUtils;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QueueDetailActivity extends BaseActivity implements AreaCarView, IndexedResultView {

    @BindView(cn.jpush.client.android.R.id.imgRichpushBtnBack)
    ImageView imgTel;
    @BindView(cn.jpush.client.android.R.id.push_notification_small_icon)
    RecyclerView queueImgRecycler;
    @BindView(R.id.tvCusName)
    TextView tvCusName;
    @BindView(R.id.tvCusAddress)
    TextView tvCusAddress;
    @BindView(R.id.ll_choose_car)
    LinearLayout llChooseCar;

    @BindView(R.id.tvCarCode)
    TextView tvCarCode;
    @BindView(android.support.constraint.R.id.percent)
    TextView priceNum;
    @BindView(R.id.last_num)
    TextView lastNum;
    @BindView(R.id.btnQueueSubmit)
    Button btnQueueSubmit;

    @BindView(R.id.page_status)
    TextView pageStatus;
    @BindView(android.support.v7.appcompat.R.id.src_over)
    TextView startAddress;
    @BindView(R.id.end_address)
    TextView endAddress;
    @BindView(R.id.coal_type)
    TextView coalType;
    @BindView(android.support.v4.R.id.notification_background)
    TextView optDate;
    @BindView(R.id.contract_name)
    TextView contractName;

    @BindView(R.id.pic_recycler)
    RecyclerView picRecycler;
    @BindView(R.id.tvImgSize)
    TextView tvImgSize;
    @BindView(R.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R.id.ll_take_pic)
    LinearLayout llTakePic;
    @BindView(android.support.v4.R.id.tag_transition_group)
    TextView takePicDis;
    @BindView(R.id.tvShiLi)
    TextView tvShiLi;
    @BindView(R.id.ll_call_phone)
    LinearLayout llCallPhone;
    @BindView(R.id.ivChooseCar)
    ImageView ivChooseCar;

    /**
     * Parallel lists filled by showAreaAndCar: the same index in carIds and carCodes names the
     * same car, and the picker callback relies on that.
     */
    List<String> carIds;
    List<String> carCodes;
    /**
     * Sent as carId when applying. It is empty when no usable car exists, and submitQueue refuses
     * to go on in that case.
     */
    private String selectedCarId;

    /**
     * 请求接口工具类
     */
    private ApiRequest requestHelper;
    /**
     * Multipart parts for the picture upload, keyed by a field name that carries the file name.
     * The map is cleared and rebuilt on each submit.
     */
    private Map<String, File> uploadFiles = new HashMap<>();

    private h carPicker;
    /**
     * Kept equal to maxPicCount minus the size of selectedImagePaths, and passed to the picture
     * selection before it is configured.
     */
    private int remainingPicCount;
    /**
     * Shown by showContactDialog. Both fill methods replace a missing value with placeholder text.
     */
    private String contactPhone = "";
    private String serviceLine = "";
    /**
     * Created lazily by getPresenter and used only for the picture upload; every other request
     * goes through requestHelper.
     */
    private ApiRequest.RequestCallback presenter;

    private PicUrlAdapter picPreviewAdapter;
    /**
     * Full URLs of pictures already attached to a queued entry. This stays null unless
     * fillQueueDetail finds any.
     */
    List<String> imageUrls;
    /**
     * orderId is sent with an application and queueId with a cancellation. Both stay empty when
     * the intent holds no matching data.
     */
    private String orderId = "";
    private String queueId = "";

    private ImageSelectAdapter imageSelectAdapter;
    private List<String> selectedImagePaths;
    /**
     * Upper limit on selected pictures, also given to ImageSelectAdapter.
     */
    private int maxPicCount = 3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_queue_detail;
    }

    @Override
    protected void init() {
        // Must be assigned before loadAreaAndCars runs, because that method sends its request
        // through it.
        requestHelper = new AreaCarPresenter(this);
        // If the intent carries both extras, the list entry is applied second, and its title,
        // labels and orderId overwrite those of the queued entry.
        MainOrderBean.Order1Bean.QueueBean bean
                = (MainOrderBean.Order1Bean.QueueBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            fillQueueDetail(bean);
        }
        QueueListBean.ListBean bean1 = (QueueListBean.ListBean) getIntent().getSerializableExtra("queueBean");
        if (bean1 != null) {
            fillListDetail(bean1);
        }
        loadAreaAndCars();
        fillCustomerInfo();
        setupImageSelector();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every request started on this screen uses this tag, so leaving the screen drops any
        // pending car list, upload, apply or cancel call.
        OkHttpUtils.getInstance().cancelTag("QUEUE_DETAIL_TAG");
        requestHelper = null;
        presenter = null;
    }

    private void fillCustomerInfo() {
        tvCusName.setText(StringUtils.orDefault(SPUtils.getInstance().getString("USER_NAME"), ""));
        String province = "";
        String city = "";
        String area = "";
        // On API 21 and newer the last location comes from JobHandlerService, and older devices
        // use LocationService. uploadQueueData makes the same choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (JobHandlerService.lastLocation != null) {
                province = StringUtils.orDefault(JobHandlerService.lastLocation.n(), "");
                city = StringUtils.orDefault(JobHandlerService.lastLocation.c(), "");
                area = StringUtils.orDefault(JobHandlerService.lastLocation.g(), "");
            }
        } else {
            if (LocationService.lastLocation != null) {
                province = StringUtils.orDefault(LocationService.lastLocation.n(), "");
                city = StringUtils.orDefault(LocationService.lastLocation.c(), "");
                area = StringUtils.orDefault(LocationService.lastLocation.g(), "");
            }
        }
        // With no last location, all three parts stay empty strings and the joined text is empty
        // before orDefault is applied.
        String cusAddress = province + city + area;
        tvCusAddress.setText(StringUtils.orDefault(cusAddress, "未获取到区域"));
    }

    /**
     * 给已排队状态设置照片显示
     */
    private void setupPicAdapter() {
        // A three-column, read-only grid of the already attached pictures; clicks go to
        // QueueDetailItemClickListener.
        picPreviewAdapter = new PicUrlAdapter(R.layout.blank_item, imageUrls);
        picRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        picRecycler.setHasFixedSize(true);
        picRecycler.setAdapter(picPreviewAdapter);
        picPreviewAdapter.setOnItemClickListener(new QueueDetailItemClickListener(this));
    }

    /**
     * 初始化选择照片适配器
     */
    @SuppressLint("CheckResult")
    private void setupImageSelector() {
        selectedImagePaths = new ArrayList<>();
        // The list was just created, so this starts at maxPicCount, which is 3.
        remainingPicCount = maxPicCount - selectedImagePaths.size();
        imageSelectAdapter = new ImageSelectAdapter(this,
                selectedImagePaths, index -> {
                    // Delete callback: it removes the picture at the index, refreshes the adapter
                    // and the count label, and recomputes the remaining slots. Deleting one of
                    // three pictures leaves 2 chosen and 1 free slot.
                    selectedImagePaths.remove(index);
                    imageSelectAdapter.setData(selectedImagePaths);
                    tvImgSize.setText(selectedImagePaths.size() + "");
                    remainingPicCount = maxPicCount - selectedImagePaths.size();
                }, maxPicCount);
        imageSelectAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 is handled as a request to add pictures. Any other position opens
            // ShowPicActivity on the chosen pictures, starting at that index.
            if (position == -1) {
                // Recomputed on each click because pictures may have been added or deleted since
                // the last one. With two pictures chosen, 1 remains, and that value is passed to
                // the selection below.
                remainingPicCount = maxPicCount - selectedImagePaths.size();
                RxPermissions rxPermission = new RxPermissions(this);
                rxPermission.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) { // All permissions are granted !
                                com.zhihu.matisse.b_2 selection =
                                        com.zhihu.matisse.a_2.a(this)
                                                .a(MimeType.ofImage());
                                selection.b(false);
                                selection.a(true);
                                selection.b(remainingPicCount);
                                selection.a(new com.zhihu.matisse.internal.entity.b_2(true, "com.telrelor.ztytdriver.fileprovider"));
                                selection.c(-1);
                                selection.a(0.85f);
                                selection.a(new com.zhihu.matisse.a.a.a_2());
                                selection.d(R.style.Matisse_Picture_Dracula);
                                // 400 is the same request code that onActivityResult checks before
                                // it reads the chosen pictures.
                                selection.a(400);
                            } else { // At least one permission is denied
                                showToast("请打开手机拍照和存储权限");
                            }
                        });
            } else {
                Intent intent = new Intent(this, ShowPicActivity.class);
                // The cast holds because selectedImagePaths is the ArrayList created in
                // setupImageSelector.
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) selectedImagePaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        queueImgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        queueImgRecycler.setHasFixedSize(true);
        queueImgRecycler.setAdapter(imageSelectAdapter);
    }

    @Override
    public void onFinish() {
        // Pairs with onRequestStart, which shows the same progress dialog.
        progressDialog.dismiss();
    }

    /**
     * 填充排队详情
     */
    private void fillQueueDetail(MainOrderBean.Order1Bean.QueueBean bean) {
        // The queued view is read-only: the car row is not clickable, picture taking is hidden,
        // and only pictures already attached can appear.
        setTitleText("排队");
        pageStatus.setVisibility(View.VISIBLE);
        llChooseCar.setClickable(false);
        ivChooseCar.setVisibility(View.GONE);
        llTakePic.setVisibility(View.GONE);
        takePicDis.setVisibility(View.GONE);
        llPicture.setVisibility(View.VISIBLE);

        // isQueue 0 means the earlier application failed, and the button offers to queue again.
        // Any other value counts as still queued, and the button offers cancellation.
        // onViewClicked compares against these labels.
        if (bean.getIsQueue() == 0) {
            pageStatus.setText("抱歉！排队申请失败，请重新排队\n" +
                    "订单已派车完成");
            btnQueueSubmit.setText("重新排队");
        } else {
            pageStatus.setText("排队中，请耐心等待");
            btnQueueSubmit.setText("撤销排队");
        }
        List<MainOrderBean.Order1Bean.QueueBean.ImgUrlBean> imgUrlBeanList = bean.getImgUrl();
        if (imgUrlBeanList != null && imgUrlBeanList.size() > 0) {
            imageUrls = new ArrayList<>();
            for (int i = 0; i < imgUrlBeanList.size(); i++) {
                // Each stored file URL is appended to a fixed server base to form the full picture
                // URL.
                imageUrls.add("http://203.0.113.10:8073/coal" + imgUrlBeanList.get(i).getFileUrl());
            }
        }
        // The preview adapter is built only when URLs exist; otherwise the picture block is
        // hidden.
        if (imageUrls != null && imageUrls.size() > 0) {
            setupPicAdapter();
            llPicture.setVisibility(View.VISIBLE);
        } else {
            llPicture.setVisibility(View.GONE);
        }
        queueId = StringUtils.orDefault(bean.getQueueId(), "");

        List<MainOrderBean.Order1Bean.QueueBean.QueueOrderList> orderLists = bean.getQueueOrderLists();
        // Only the first order in the list is shown and supplies orderId; any further entries are
        // ignored.
        if (orderLists != null && orderLists.size() > 0) {
            orderId = StringUtils.orDefault(orderLists.get(0).getOrderId(), "");
            priceNum.setText(StringUtils.orDefault(orderLists.get(0).getFreight(), "0")
                    + StringUtils.orDefault(orderLists.get(0).getCarrierFeeTypeUnit(), ""));
            lastNum.setText(StringUtils.orDefault(Integer.valueOf(orderLists.get(0).getCarNum()), "0") + "车");
            startAddress.setText(StringUtils.orDefault(orderLists.get(0).getStartAddress(), ""));
            endAddress.setText(StringUtils.orDefault(orderLists.get(0).getEndAddress(), ""));
            coalType.setText(StringUtils.orDefault(orderLists.get(0).getGoodsName(), ""));
            optDate.setText(StringUtils.orDefault(orderLists.get(0).getDeliveryGoodsDateText(), ""));
            contractName.setText(StringUtils.orDefault(orderLists.get(0).getLinkMan(), ""));
            contactPhone = StringUtils.orDefault(orderLists.get(0).getLinkPhone(), "暂无联系电话");
            serviceLine = StringUtils.orDefault(orderLists.get(0).getServiceCustomerLine(), "暂无服务专线电话");
        }

    }

    /**
     * 填充排队申请
     */
    private void fillListDetail(QueueListBean.ListBean bean) {
        // Application mode: the car row becomes clickable, picture taking is shown, and the button
        // gets the label that onViewClicked maps to submitQueue.
        setTitleText("排队申请");
        pageStatus.setVisibility(View.GONE);
        llChooseCar.setClickable(true);
        ivChooseCar.setVisibility(View.VISIBLE);
        llTakePic.setVisibility(View.VISIBLE);
        takePicDis.setVisibility(View.VISIBLE);
        llPicture.setVisibility(View.GONE);
        btnQueueSubmit.setText("提交");
        orderId = StringUtils.orDefault(bean.getOrder_id(), "");
        priceNum.setText(StringUtils.orDefault(bean.getFreight(), "0")
                + StringUtils.orDefault(bean.getCarrierFeeTypeUnit(), ""));
        lastNum.setText(StringUtils.orDefault(Integer.valueOf(bean.getCarnum()), "0") + "车");
        startAddress.setText(StringUtils.orDefault(bean.getStart_address(), ""));
        endAddress.setText(StringUtils.orDefault(bean.getEnd_address(), ""));
        coalType.setText(StringUtils.orDefault(bean.getGoods_name(), ""));
        optDate.setText(StringUtils.orDefault(bean.getDelivery_goods_date_text(), ""));
        contractName.setText(StringUtils.orDefault(bean.getLink_man(), ""));
        contactPhone = StringUtils.orDefault(bean.getLink_phone(), "暂无联系电话");
        serviceLine = StringUtils.orDefault(bean.getService_customer_line(), "暂无服务专线电话");
    }

    /**
     * 请求车区域列表信息
     */
    private void loadAreaAndCars() {
        Map<String, String> map = new HashMap<>();
        // Credentials stored in SPUtils are sent with the car list request. The trailing number
        // differs for each request: 1 here, 2 in uploadQueueData and 3 in cancelQueue.
        map.put("userId", SPUtils.getInstance().getString("USER_ID"));
        map.put("token", SPUtils.getInstance().getString("TOKEN"));
        requestHelper.requestWithRetries(this, AreaAndCarBean.class, ApiUrls.QUEUE_CAR_LIST,
                "QUEUE_DETAIL_TAG", map, 1);
    }

    @OnClick({cn.jpush.client.android.R.id.imgRichpushBtnBack, R.id.ll_choose_car, R.id.tvShiLi, R.id.btnQueueSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_car:
                // The picker exists only after showAreaAndCar has found at least one car with
                // status 1. Before that, or when no such car exists, a tap does nothing.
                if (carPicker != null) {
                    carPicker.j();
                }
                break;
            case cn.jpush.client.android.R.id.imgRichpushBtnBack:
                showContactDialog();
                break;
            case R.id.tvShiLi:
                ArrayList<String> imgList = new ArrayList<>();
                // A sample picture is opened in PreviewActivity as a one-item list.
                imgList.add("000002131361832");
                startActivity(new Intent(this, PreviewActivity.class).putExtra("data", imgList));
                break;
            case R.id.btnQueueSubmit: //排队提交
                // Dispatch depends on the exact button labels set in fillQueueDetail and
                // fillListDetail. If a label changes there but not here, the button does nothing.
                String queueTag = btnQueueSubmit.getText().toString().trim();
                if ("提交".equals(queueTag)) {
                    submitQueue();
                } else if ("撤销排队".equals(queueTag)) {
                    cancelQueue();
                } else if ("重新排队".equals(queueTag)) {
                    // Queuing again closes this screen and opens QueueListActivity rather than
                    // resending the old entry.
                    finish();
                    startActivity(new Intent(this, QueueListActivity.class));
                }
                break;
        }
    }

    /**
     * 显示联系电话dialog
     */
    private void showContactDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog layout is inflated without a parent and filled with the numbers saved by the
        // fill methods, including their placeholder text.
        View contactView = LayoutInflater.from(this).inflate(R.layout.contanct_dialog_layout, null);
        TextView tvService = contactView.findViewById(R.id.tv_service_line);
        TextView tvContact = contactView.findViewById(R.id.tv_contact_phone);
        tvService.setText(serviceLine);
        tvContact.setText(contactPhone);
        builder.setView(contactView);
        builder.setCancelable(true);
        Dialog contactDialog = builder.create();
        contactDialog.setCanceledOnTouchOutside(true);
        contactDialog.show();
    }

    /**
     * 提交排队申请
     */
    private void submitQueue() {
        // showAreaAndCar sets the id to empty when no car has status 1, so this check stops an
        // application without a usable car.
        if (StringUtils.isEmpty(selectedCarId)) {
            showToast("暂无空闲车辆可用");
            return;
        }
        if (selectedImagePaths != null && selectedImagePaths.size() > 0) {
            uploadFiles.clear();
            for (int i = 0; i < selectedImagePaths.size(); i++) {
                File imgFile = new File(selectedImagePaths.get(i));
                // Each picture becomes one part, numbered from 1. For example, the second picture
                // a.png gets the key Status0_2",;filename=a.png.
                uploadFiles.put("Status0_" + (i + 1) + "\",;filename=" + imgFile.getName(), imgFile);
            }
            // The upload goes through the lazily created presenter. A ResultBean with status 0000
            // arriving in showAreaResult then continues with uploadQueueData.
            getPresenter().upload(ResultBean.class, ApiUrls.UPLOAD_IMAGES,
                    "QUEUE_DETAIL_TAG", (Map<String, File>) uploadFiles);
        } else {
            // Without pictures, the application is sent at once with an empty imgList.
            uploadQueueData(null);
        }
    }

    /**
     * Created on first use and cleared in onDestroy, so a call after destruction builds a new
     * presenter.
     */
    public ApiRequest.RequestCallback getPresenter() {
        if (presenter == null) {
            presenter = new ListRequestPresenter(this);
        }
        return presenter;
    }

    /**
     * 申请排队
     */
    private void uploadQueueData(ResultBean result) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SPUtils.getInstance().getString("USER_ID"));
        map.put("carId", selectedCarId);
        // The car code is read back from the label, which holds either the picker's last choice or
        // the first usable car.
        map.put("carCode", tvCarCode.getText().toString());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (JobHandlerService.lastLocation != null) {
                // Longitude and latitude pass through float before being sent as text. With no
                // last location, all three GPS fields are sent as empty strings.
                map.put("gpsLng", String.valueOf(Float.parseFloat(JobHandlerService.lastLocation.k() + "")));
                map.put("gpsLat", String.valueOf(Float.parseFloat(JobHandlerService.lastLocation.h() + "")));
                map.put("gpsAddress", JobHandlerService.lastLocation.a());
            } else {
                map.put("gpsLng", "");
                map.put("gpsLat", "");
                map.put("gpsAddress", "");
            }
        } else {
            if (LocationService.lastLocation != null) {
                map.put("gpsLng", String.valueOf(Float.parseFloat(LocationService.lastLocation.k() + "")));
                map.put("gpsLat", String.valueOf(Float.parseFloat(LocationService.lastLocation.h() + "")));
                map.put("gpsAddress", LocationService.lastLocation.a());
            } else {
                map.put("gpsLng", "");
                map.put("gpsLat", "");
                map.put("gpsAddress", "");
            }
        }

        map.put("orderId", orderId);
        if (result != null) {
            // The upload result's param loses its first 11 characters and its last character
            // before formatting. For example, a param of length 20 keeps indices 11 through 18.
            String imgArray = result.getParam().substring(11, result.getParam().length() - 1);
            map.put("imgList", JsonUtils.format(imgArray));
        } else {
            map.put("imgList", "");
        }
        // showAreaCount reacts to 2 with the application-success steps, matching the number passed
        // here.
        requestHelper.requestWithRetries(this, null, ApiUrls.QUEUE_APPLY,
                "QUEUE_DETAIL_TAG", map, 2);
    }

    /**
     * 撤销排队申请
     */
    private void cancelQueue() {
        Map<String, String> map = new HashMap<>();
        map.put("queueId", queueId);
        map.put("userId", SPUtils.getInstance().getString("USER_ID"));
        // resetType is fixed to 2 for this cancellation; the matching 3 passed below is the value
        // showAreaCount treats as a successful cancel.
        map.put("resetType", "2");
        requestHelper.requestWithRetries(this, null, ApiUrls.QUEUE_CANCEL,
                "QUEUE_DETAIL_TAG", map, 3);
    }

    /**
     * 车牌显示弹窗
     */
    private void showCarPicker() {
        // The callback's first index picks from both parallel lists, keeping the shown code and
        // the sent id in step.
        com.bigkoo.pickerview.b.a_2 builder =
                new com.bigkoo.pickerview.b.a_2(this, (options1, option2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    tvCarCode.setText(carCodes.get(options1));
                    selectedCarId = carIds.get(options1);
                });
        builder.a("选择车辆");
        builder.d(18)
                .l(16)
                .g(16)
                .e(Color.LTGRAY)
                .f(0)
                .b(Color.WHITE)
                .j(0xFFF5F5F5)
                .k(Color.BLACK)
                .c(Color.BLACK)
                .h(Color.BLACK)
                .i(Color.BLACK)
                .c(false)
                .b(false)
                .a(false)
                .a(2130968602);
        // The built picker is kept in carPicker for onViewClicked and given the car codes.
        carPicker = builder.a();
        carPicker.a(carCodes);
    }

    @Override
    public void showAreaAndCar(AreaAndCarBean areaAndCarBean) {
        // Only cars with transStatus 1 are offered. For example, four cars of which two have
        // status 1 yield two-entry lists, and the first of those is preselected.
        List<AreaAndCarBean.DriverListBean> driverListBeans = areaAndCarBean.getDriverList();
        int carCount = driverListBeans.size();

        carCodes = new ArrayList<>();
        carIds = new ArrayList<>();
        for (int i = 0; i < carCount; i++) {
            if (driverListBeans.get(i).getTransStatus() == 1) {
                carCodes.add(driverListBeans.get(i).getCarCode());
                carIds.add(driverListBeans.get(i).getCarId() + "");
            }
        }
        // An empty driver list and a list with no status-1 car end in the same state: a
        // placeholder label, an empty id and a disabled car row, which makes submitQueue stop.
        if (carCount > 0) {
            if (carCodes.size() > 0 && carIds.size() > 0) {
                tvCarCode.setText(carCodes.get(0));
                selectedCarId = carIds.get(0);
                llChooseCar.setEnabled(true);
                showCarPicker();
            } else {
                tvCarCode.setText("暂无车辆");
                selectedCarId = "";
                llChooseCar.setEnabled(false);
            }
        } else {
            tvCarCode.setText("暂无车辆");
            selectedCarId = "";
            llChooseCar.setEnabled(false);
        }
    }

    @Override
    public void showAreaCount(int reCode) {
        // After a successful application the screen closes, a shared flag is raised, and the
        // directory holding the compressed pictures written by onActivityResult is deleted.
        if (2 == reCode) {
            showToast("提交成功");
            finish();
            AppState.queueSubmitted = true;

            File picDir = new File(Environment.getExternalStorageDirectory()
                    + "/ztytdriver/image/");
            StringUtils.deleteDir(picDir);
        } else if (3 == reCode) {
            // A successful cancel closes the screen and raises a separate shared flag; any other
            // code is ignored.
            showToast("撤销成功");
            finish();
            AppState.queueCancelled = true;
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void showAreaResult(ResultBean result, int reCode) {
        // Only status 0000 continues to the application. Any other status stops here without a
        // message.
        if ("0000".equals(result.getStatus())) {
            uploadQueueData(result);
        }
    }

    /**
     * 获取选择的图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Results are read only for request code 400 with RESULT_OK, so a cancelled selection
            // adds nothing.
            if (requestCode == 400 && resultCode == RESULT_OK) {
                List<String> mSelected = com.zhihu.matisse.a_2.a(data);
                if (mSelected != null && mSelected.size() > 0) {
                    for (int i = 0; i < mSelected.size(); i++) {
                        // Each pick is compressed into a new file named by the current time under
                        // the app's picture directory, and the returned path replaces the original
                        // entry in the list.
                        File picFile = new File(Environment.getExternalStorageDirectory()
                                + "/ztytdriver/image/" + System.currentTimeMillis() + ".png");
                        mSelected.set(i, BitmapUtils.compressImage(mSelected.get(i), picFile.getPath(), 80));
                    }
                    // New paths are appended to the earlier choices, and the count label shows the
                    // new total.
                    selectedImagePaths.addAll(mSelected);
                    imageSelectAdapter.setData(selectedImagePaths);
                    tvImgSize.setText(selectedImagePaths.size() + "");
                }
            }
        }
    }

}
