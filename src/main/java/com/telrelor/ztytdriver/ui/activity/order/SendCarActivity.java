/*
 * Screen for recording a dispatch (title 发车) or a receipt signing (any other title, with 签收
 * treated specially) on one shipment: weights are typed into a header, up to three weighbridge
 * photos are managed in a grid, and one button submits. init reads title, nextStatus and sendId
 * from the intent before initViews, because HeaderHolder reads title in its constructor. When
 * photos with a Uri exist, submit uploads them first, and showAreaResult with code 0 and status
 * 0000 then sends the status update with the returned image list. With no photos, the status
 * update is sent at once. A code 1 reply with status 0000 closes the screen with result 200.
 */
package com.telrelor.ztytdriver.ui.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.baidu.location.BDLocation;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PicAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.PicBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
import com.telrelor.ztytdriver.ui.activity.base.PreviewActivity;
import com.telrelor.ztytdriver.ui.callback.IndexedResultView;
import com.telrelor.ztytdriver.ui.callback.LocationView;
import com.telrelor.ztytdriver.ui.presenter.ListRequestPresenter;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.DecimalInputFilter;
import com.telrelor.ztytdriver.util.DoubleClickChecker;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发车
 */
public class SendCarActivity extends BaseActivity implements IndexedResultView, LocationView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PicAdapter adapter;
    //header视图持有者
    private HeaderHolder headerHolder;
    //footer视图持有者
    private FooterHolder footerHolder;
    /**
     * Starts with just the add placeholder. The placeholder sits after the photos and is dropped
     * once maxPicCount photos are held.
     */
    private List<PicBean> picList = new ArrayList<>();

    /**
     * onActivityResult handles only results that carry this code together with RESULT_OK.
     */
    private int requestCodePick = 111;// 图库
    List<Uri> selectedUris;// 图库返回的uri
    /**
     * Keyed by file name plus "," plus nextStatus, so two photos whose files share a name end up
     * as one entry.
     */
    private Map<String, File> uploadFiles = new HashMap<>();

    String title = "";
    String nextStatus = "";
    String sendId = "";

    private LegacyApiRequest baseRequester;
    private LegacyApiRequest.RequestCallback uploadRequester;

    private int maxPicCount = 3;
    /**
     * Equals maxPicCount minus the photos held, which is list size minus the placeholder. For
     * example, one photo plus the placeholder gives 3 - (2 - 1) = 2. It is refreshed on a
     * placeholder tap and on each delete, and openImagePicker reads it.
     */
    private int remainingPicCount;//最多选择的图片数量


    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_car;
    }
    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        nextStatus = getIntent().getStringExtra("nextStatus");
        sendId = getIntent().getStringExtra("sendId");
        setTitleText(title);

        // The placeholder is added before the adapter is built on picList.
        picList.add(createAddItem());
        initViews();
        //根据不同的状态显示不一样的文字
        if (title.equals("签收")) {
            footerHolder.tvPicTs.setText("请上传收货磅单");
        } else {
            footerHolder.tvPicTs.setText("请上传发货磅单");
        }
    }

    private void initViews() {
        View headerView = View.inflate(this, R.layout.layout_pic_header, null);
        headerHolder = new HeaderHolder(headerView);
        View footerView = View.inflate(this, R.layout.layout_send_car_footer, null);
        footerHolder = new FooterHolder(footerView);
        // Starts at 0/3 because only the placeholder is in the list.
        footerHolder.tvPicNumber.setText("0/" + maxPicCount);
        adapter = new PicAdapter(R.layout.item_pic, picList, this);
        // Three columns, so the three slots fill one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.b(headerView);//设置headerView
        adapter.a(footerView);//设置footerView
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // A tap on the placeholder opens the picker only within the first maxPicCount
            // positions, and any other tap opens the preview. For example, with [photo, add],
            // tapping position 1 sets remainingPicCount to 3 - (2 - 1) = 2 before asking for
            // permissions.
            if (((PicBean) adapter.a().get(position)).getType() == 1 && position <= maxPicCount - 1) {
                remainingPicCount = maxPicCount - (adapter.a().size() - 1);
                requestPermissionsThenPick();
            } else {
                // The preview receives only the photo Uris as strings, with the tapped position
                // passed as flag.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < adapter.a().size(); i++) {
                    if (((PicBean) adapter.a().get(i)).getType() != 1) {
                        imgList.add(((PicBean) adapter.a().get(i)).getUri().toString());
                    }
                }
                startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", position)
                        .putExtra("data", (ArrayList) imgList));
            }
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.iv_del_img) {
                adapter.c(position);
                // When the list now holds maxPicCount - 1 items, a placeholder is put back only if
                // the last slot is a photo. For example, [p2, p3] has a photo at index 1, so a
                // placeholder is inserted at index 2, while [p2, add] is left as it is.
                if (adapter.a().size() == (maxPicCount - 1)) {//删除后数量为最大数减一时补回添加按钮
                    //判断之前是否有添加按钮，有了就不能在添加了
                    if (((PicBean) adapter.a().get(maxPicCount - 2)).getType() != 1) {
                        PicBean picBean = createAddItem();
                        adapter.a(maxPicCount - 1, picBean);
                    }
                }
                // Both counts subtract one for the placeholder. For example, [p2, p3, add] gives
                // remainingPicCount 1 and a footer of 2/3.
                remainingPicCount = maxPicCount - (adapter.a().size() - 1);
                footerHolder.tvPicNumber.setText((adapter.a().size() - 1) + "/" + maxPicCount);
            }
        });
    }

    //打开图库
    final void openImagePicker() {
        // remainingPicCount, set just before the permission request, is handed to the builder.
        // Capture uses the app's file provider authority, and requestCodePick is passed last to
        // match the check in onActivityResult.
        SelectionCreator instance = Matisse.from(this)
                .choose(MimeType.ofImage());
        instance.b(false);
        instance.a(true);
        instance.b(this.remainingPicCount);
        instance.captureStrategy(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"));
        instance.c(-1);
        instance.thumbnailScale(1.0F);
        instance.imageEngine(new com.zhihu.matisse.a.a.a_2());
        instance.d(R.style.Boxing_Theme);
        instance.a(requestCodePick);
    }

    //发车提交按钮点击事件
    @OnClick(R.id.tvSubmit)
    public void onClick(View view) {
        //防止多次点击
        if (DoubleClickChecker.isDoubleClick()) {
            return;
        }
        b.c.a.a.d_2.b().a("SEND_TAG");
        // A dispatch submits without any checks. Other titles need a tare weight, a gross weight
        // and one photo, and a list holding only the placeholder counts as having no photos.
        if ("发车".equals(title)) {
            submitOrder();
        } else {
            //verify the input Data
            if (TextUtils.isEmpty(headerHolder.etInput1.getText())) {
                showToast("请输入收货站皮重！");
            } else if (TextUtils.isEmpty(headerHolder.etInput2.getText())) {
                showToast("请输入收货站毛重！");
            } else if (adapter.a().size() == 1 && ((PicBean) adapter.a().get(0)).getType() == 1) {
                showToast("请至少上传一张图片！");
            } else {
                submitOrder();
            }
        }
    }

    private void submitOrder() {
        List<PicBean> adapterData = adapter.a();
        //每次提交时先清空
        uploadFiles.clear();
        for (PicBean picBean : adapterData) {
            // Placeholders from createAddItem are built without setUri, so only photos reach
            // uploadFiles.
            if (picBean.getUri() != null) {
                File file = new File(StringUtils.getPathFromUri(this, picBean.getUri()));
                uploadFiles.put(file.getName() + "," + nextStatus, file);
            }
        }
        // With files, only the upload goes out here, and the status update follows in
        // showAreaResult code 0. Without files, the status update is sent now with an empty
        // imgList.
        if (uploadFiles.size() > 0) {
            getUploadRequester().request(ResultBean.class, ApiUrls.UPLOAD_IMG, "SEND_TAG", uploadFiles);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("sendId", sendId);
            params.put("nextStatus", nextStatus);
            params.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));

            // On API 21 and up the last fix comes from JobHandlerService, and below that from
            // LocationService. Without a fix, both coordinates are sent as empty strings. k()
            // fills gis_lng and h() fills gis_lat, each passed through Float.parseFloat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (JobHandlerService.lastLocation != null) {
                    params.put("gis_lng", String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.k()))));
                    params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.h()))));
                } else {
                    params.put("gis_lng", "");
                    params.put("gis_lat", "");
                }
            } else {
                if (LocationService.lastLocation != null) {
                    params.put("gis_lng", String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.k()))));
                    params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf((LocationService.lastLocation.h())))));
                } else {
                    params.put("gis_lng", "");
                    params.put("gis_lat", "");
                }
            }
            // A dispatch fills the start weights and blanks the end ones. Otherwise the end
            // weights and end_note_no are sent, and the start weights are blank.
            if (title.equals("发车")) {
                params.put("start_tare_weight", getInput1Text());
                params.put("start_rough_weight", getInput2Text());
                params.put("end_tare_weight", "");
                params.put("end_rough_weight", "");
            } else {
                params.put("start_tare_weight", "");
                params.put("start_rough_weight", "");
                params.put("end_tare_weight", getInput1Text());
                params.put("end_rough_weight", getInput2Text());
                params.put("end_note_no", getReceiveOrderNumText());
            }
            params.put("imgList", "");
            // Sent through getBaseRequester, a presenter separate from the upload one.
            getBaseRequester().requestWithRetries(this, null, ApiUrls.UPDATE_SEND_STATUS, "SEND_TAG", params, 1);
        }
    }

    private void requestPermissionsThenPick() {
        // Asks for storage and camera permissions with the sign_send_car_desc rationale; what
        // follows is up to SendCarPermissionCallback.
        checkPermissions(new SendCarPermissionCallback(this), R.string.sign_send_car_desc, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
    }

    //添加item
    private PicBean createAddItem() {
        // Type 1 marks the add placeholder throughout this class, and picked photos use type 2.
        PicBean picBean = new PicBean();
        picBean.setString("11");
        picBean.setType(1);
        return picBean;
    }

    @Override
    public void locate() {
        showToast("获取定位失败");
    }


    @Override
    public void onLocationReceived(BDLocation location) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK, so a cancelled picker adds nothing.
        if (requestCode == requestCodePick && resultCode == -1) {
            selectedUris = Matisse.b(data);
            addSelectedImages(selectedUris);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same SEND_TAG that the requests and onClick use.
        b.c.a.a.d_2.b().a("SEND_TAG");
    }

    public String getInput1Text() {
        return headerHolder.etInput1.getText().toString().trim();
    }

    public String getInput2Text() {
        return headerHolder.etInput2.getText().toString().trim();
    }

    public String getReceiveOrderNumText() {
        return headerHolder.etReceiveOrderNum.getText().toString().trim();
    }
    /*把选择的uri加入图片list*/
    private void addSelectedImages(List<Uri> uris) {
        // Each picked image is inserted before the last element, so the placeholder stays at the
        // end.
        for (int i = 0; i < uris.size(); i++) {
            PicBean picBean = new PicBean();
            picBean.setUri(uris.get(i));
            picBean.setType(2);
            adapter.a().add(adapter.a().size() - 1, picBean);//在原来list的倒数第二位插入
        }
        // For example, [p1, add] plus two picks gives [p1, q1, q2, add]. Size 4 reaches
        // maxPicCount + 1, so only the first three photos are kept, the placeholder is dropped and
        // the footer shows 3/3. By contrast, [add] plus one pick gives [q1, add] and 1/3.
        if (adapter.a().size() >= maxPicCount + 1) {
            adapter.a(adapter.a().subList(0, maxPicCount));
            footerHolder.tvPicNumber.setText(maxPicCount + "/" + maxPicCount);
        } else {
            adapter.a(adapter.a());
            footerHolder.tvPicNumber.setText((adapter.a().size() - 1) + "/" + maxPicCount);
        }
    }

    public LegacyApiRequest getBaseRequester() {
        // Created on first use. The two requesters are separate ListRequestPresenter instances,
        // each given this activity.
        if (baseRequester == null) {
            baseRequester = new ListRequestPresenter(this);
        }
        return baseRequester;
    }
    public LegacyApiRequest.RequestCallback getUploadRequester() {
        if (uploadRequester == null) {
            uploadRequester = new ListRequestPresenter(this);
        }
        return uploadRequester;
    }
    @Override
    public void onFinish() {
        progressDialog.hide();
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String errorInfo) {
        showToast(errorInfo);
    }

    @Override
    public void showAreaResult(ResultBean resultBean, int code) {
        // On status 0000, code 0 sends the same status update as the no-photo path of submitOrder,
        // but with imgList taken from the reply. Code 1 with status 0000 closes the screen. Other
        // codes do nothing.
        if (code == 0) {
            // Any other upload status shows its message and sends no status update.
            if ("0000".equals(resultBean.getStatus())) {
                Map params = new HashMap<>();
                params.put("sendId", sendId);
                params.put("nextStatus", nextStatus);
                params.put("userId", com.blankj.utilcode.util.l.b().a("USER_ID"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (JobHandlerService.lastLocation != null) {
                        params.put("gis_lng", String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.k()))));
                        params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf(JobHandlerService.lastLocation.h()))));
                    } else {
                        params.put("gis_lng", "");
                        params.put("gis_lat", "");
                    }
                } else {
                    if (LocationService.lastLocation != null) {
                        params.put("gis_lng", String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.k()))));
                        params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf((LocationService.lastLocation.h())))));
                    } else {
                        params.put("gis_lng", "");
                        params.put("gis_lat", "");
                    }
                }
                if (title.equals("发车")) {
                    params.put("start_tare_weight", getInput1Text());
                    params.put("start_rough_weight", getInput2Text());
                    params.put("end_tare_weight", "");
                    params.put("end_rough_weight", "");
                } else {
                    params.put("start_tare_weight", "");
                    params.put("start_rough_weight", "");
                    params.put("end_tare_weight", getInput1Text());
                    params.put("end_rough_weight", getInput2Text());
                    params.put("end_note_no", getReceiveOrderNumText());
                }
                // getParam must have at least 12 characters, or substring throws. Its first 11
                // characters and its last one are cut off, and the rest is parsed as a list of
                // maps.
                List<Map<String, Object>> imgString = JsonUtils.parseMapList(resultBean.getParam().substring(11, resultBean.getParam().length() - 1));
                params.put("imgList", imgString);
                getBaseRequester().requestWithRetries(this, null, ApiUrls.UPDATE_SEND_STATUS, "SEND_TAG", params, 1);
            } else {
                showToast(resultBean.getResInfo());
            }

        }else if (code == 1) {
            if (resultBean.getStatus().equals("0000")) {
                // Only a signing (签收) also opens SignSuccessActivity with sendId. Every success
                // sets result 200 and finishes.
                if (title.equals("签收")) {
                    startActivity(new Intent(this, SignSuccessActivity.class).putExtra("sendId", sendId));
                }
                showToast("操作成功");
                setResult(200, new Intent());
                finish();
            } else {
                showToast(resultBean.getResInfo());
            }
        }
    }

    /**
     * An inner class because its constructor reads the activity's title, so it must be built after
     * init has set title.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llReceiveOrderNum)
        LinearLayout llReceiveOrderNum;
        @BindView(R.id.tvReceiveOrderNum)
        TextView tvReceiveOrderNum;
        @BindView(R.id.etReceiveOrderNum)
        EditText etReceiveOrderNum;
        @BindView(R.id.viewLine)
        View viewLine;
        @BindView(R.id.etInput1)
        EditText etInput1;
        @BindView(R.id.etInput2)
        EditText etInput2;
        @BindView(R.id.tvSendCar1)
        TextView tvSendCar1;
        @BindView(R.id.tvSendCar2)
        TextView tvSendCar2;
        @BindView(R.id.tvSendCar3)
        TextView tvSendCar3;
        @BindView(R.id.tvSendCar4)
        TextView tvSendCar4;

        //限制毛重皮重的输入
        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One filter array serves both weight fields, so both accept input shaped by
            // DecimalInputFilter.
            InputFilter[] filters = {new DecimalInputFilter()};
            etInput1.setFilters(filters);
            etInput2.setFilters(filters);
            // A dispatch hides the receipt-number row and divider. A signing shows them and
            // formats the required labels through formatRequiredLabel.
            if (title.equals("发车")) {
                llReceiveOrderNum.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvSendCar1.setText("发货站皮重(t)");
                tvSendCar2.setText("发货站毛重(t)");
                tvSendCar3.setText("发货站净重(t)");
            } else {
                llReceiveOrderNum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvReceiveOrderNum.setText(StringUtils.formatRequiredLabel("  收货磅单单号"));
                tvSendCar1.setText(StringUtils.formatRequiredLabel("*收货站皮重(t)"));
                tvSendCar2.setText(StringUtils.formatRequiredLabel("*收货站毛重(t)"));
                tvSendCar3.setText("  卸货站净重(t)");
            }
        }

        @OnTextChanged(R.id.etInput2)
        public void onTextChange2() {
                String input1 = StringUtils.isNumeric(etInput1.getText().toString()) ? etInput1.getText().toString() : "0";
                String input2 = StringUtils.isNumeric(etInput2.getText().toString()) ? etInput2.getText().toString() : "0";
                // Net weight is gross (etInput2) minus tare (etInput1), with any non-numeric field
                // counted as 0. For example, tare 12.5 and gross 30 give 17.5, while an empty
                // gross with tare 12.5 gives -12.5.
                double subtract = Double.parseDouble(input2) - Double.parseDouble(input1);
                String result = StringUtils.formatNumber(String.valueOf(subtract));
                tvSendCar4.setText(result);
        }
        @OnTextChanged(value = R.id.etInput1, callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onTextChanged(CharSequence text, int start, int before,
                           int count) {
            String input1 = StringUtils.isNumeric(etInput1.getText().toString()) ? etInput1.getText().toString() : "0";
            String input2 = StringUtils.isNumeric(etInput2.getText().toString()) ? etInput2.getText().toString() : "0";
            double subtract = Double.parseDouble(input2) - Double.parseDouble(input1);
            String result = StringUtils.formatNumber(String.valueOf(subtract));
            tvSendCar4.setText(result);
        }
    }

    /**
     * Holds the x/3 photo counter and the upload hint that init sets.
     */
    class FooterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPicNumber)
        TextView tvPicNumber;
        @BindView(R.id.tvPicTs)
        TextView tvPicTs;

        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
