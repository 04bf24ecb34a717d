/*
 * Screen for recording either a dispatch ("发车") or a receipt ("签收") on one waybill: a header with
 * weight inputs, a three-column grid of up to three photos with an add tile, and a send button.
 * init reads title, nextStatus and sendId from the Intent before initViews builds the header,
 * because HeaderHolder's constructor branches on title. On send, any picked photos are compressed
 * and uploaded through the upload listener; with no photos, submitSend posts the waybill update at
 * once. showAreaResult with method 0 and status "0000" posts the update carrying the image list
 * parsed from the result, and with method 1 and that status it closes the screen.
 */
package com.telrelor.ztytdriver.ui;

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

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.l;
import com.nanchen.compresshelper.CompressHelper;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.PicAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.PicBean;
import com.telrelor.ztytdriver.service.JobHandlerService;
import com.telrelor.ztytdriver.service.LocationService;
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
import com.zhihu.matisse.a.a.a_2;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity acts as the view for both ListRequestPresenter instances created in getHttpCaller
 * and getUploadListener, so their results arrive in showAreaResult, onError, showLoading and
 * onFinish.
 */
public class SendCarActivity extends BaseActivity implements IndexedResultView, LocationView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private PicAdapter picAdapter;
    /**
     * Handed to PicAdapter when it is built; init adds one placeholder item of type 1 here before
     * initViews runs.
     */
    private List<PicBean> picBeans = new ArrayList<>();
    /**
     * Passed to the picker in openPicker and checked in onActivityResult, so both must use this
     * field.
     */
    private int requestCode = 111;
    List<Uri> selectedUris;  // 返回的图片uri


    /**
     * Keys are the compressed file's name joined to nextStatus with a comma. The map is cleared on
     * every submit, so files from an earlier attempt are not sent again.
     */
    Map<String, File> compressedFiles = new HashMap<>(); //被压缩过的文件

    // 上传文件的监听
    LegacyApiRequest.RequestCallback uploadListener;
    /**
     * Compared with equals in init, HeaderHolder and submitSend, so the Intent must carry a
     * non-null title.
     */
    String title = "";      //"发车" 或 "签收"
    String nextStatus = ""; //下一个运单状态
    String sendId = ""; //运单号

    /**
     * Must run after title is set and after picBeans holds the placeholder. The header and footer
     * holders are created here and are used by every later handler.
     */
    private void initViews() {
        // 添加header和footer
        View headerView = View.inflate(this, R.layout.header_send_car, null);
        headerHolder = new HeaderHolder(headerView);

        View footerView = View.inflate(this, R.layout.footer_send_car, null);
        footerHolder = new FooterHolder(footerView);
        footerHolder.tvPicNumber.setText("0/" + maxPicCount);


        picAdapter = new PicAdapter(R.layout.item_pic, picBeans, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        picAdapter.b(headerView);
        picAdapter.a(footerView);

        recyclerView.setAdapter(picAdapter);
        // A tap on a type-1 item within the first maxPicCount positions opens the picker, with
        // room equal to the maximum minus the list size less one for the placeholder. For example,
        // with one photo: 3 - (2 - 1) = 2. Any other tap opens PreviewActivity with the tapped
        // position and the URI strings of all non-placeholder items.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (picAdapter.a().get(position).getType() == 1 && position <= maxPicCount - 1) {
                remainingPicCount = maxPicCount - (picAdapter.a().size() - 1);
                requestPermissionsAndPick();
            } else {

                List<String> list = new ArrayList<>();
                int size = picAdapter.a().size();
                for (int i = 0; i < size; i++) {
                    if (picAdapter.a().get(i).getType() != 1)
                        list.add(picAdapter.a().get(i).getUri().toString());
                }
                startActivity(new Intent(this, PreviewActivity.class).putExtra("flag", position).putExtra("data", (Serializable) list));
            }
        });
        // After picAdapter.c(position), if the list returned by picAdapter.a() has maxPicCount - 1
        // entries and the entry at maxPicCount - 2 is not a placeholder, a new placeholder bean is
        // given index maxPicCount - 1. With the default of three, two remaining photos at indices
        // 0 and 1 get the add tile back at index 2. The counter then shows the size minus one.
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_pic_delete) {
                picAdapter.c(position);
                if (picAdapter.a().size() == maxPicCount - 1) {
                    if (picAdapter.a().get(maxPicCount - 2).getType() == 1) {
                        // The placeholder is already at the end.
                    } else {
                        picAdapter.a(maxPicCount - 1, createAddPicBean());
                    }
                }
                remainingPicCount = maxPicCount - (picAdapter.a().size() - 1);
                footerHolder.tvPicNumber.setText((picAdapter.a().size() - 1) + "/" + maxPicCount);
            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_car;
    }


    /**
     * Set only just before the picker opens; openPicker uses it as the selection limit.
     */
    private int remainingPicCount;
    /**
     * Caps the number of photos; the footer counter reads count/3 and addPicsToAdapter trims the
     * list to this size.
     */
    private int maxPicCount = 3;

    /**
     * 打开图片选择器
     */
    final void openPicker() {

        // remainingPicCount must be refreshed before this runs, as the placeholder tap does; the
        // picked result comes back to onActivityResult under requestCode.
        Matisse.from(this)
                .choose(MimeType.ofImage())//指定数据类型
                .b(false)
                .a(true)
                .b(remainingPicCount)//最大选择数
                .a(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"))
                .c(-1)
                .a(0.85f)//图片加载比例
                .a(new a_2())//图片加载引擎
                .d(R.style.Matisse_Dracula)//主题
                .a(requestCode);//请求码
    }

    /**
     * Walks the list from the start and stops at the first item with no URI; createAddPicBean sets
     * none, so only the photos ahead of the placeholder are compressed. If any file was
     * compressed, the map goes to UPLOAD_PIC and the waybill update waits for showAreaResult.
     * Otherwise the update is posted here with an empty imgList.
     */
    private void submitSend() {

        List<PicBean> list = picAdapter.a();
        compressedFiles.clear();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUri() == null) break;
            File filePic = CompressHelper.getDefault(this).b(new File(StringUtils.getFilePath(this, list.get(i).getUri())));//压缩的方式。
            // Two photos whose compressed files share a name would share a key, and only the last
            // of them would be kept.
            compressedFiles.put(filePic.getName() + "," + nextStatus, filePic);
        }
        if (compressedFiles.size() > 0) {
            getUploadListener().request(ResultBean.class, ApiUrls.UPLOAD_PIC, "SEND_TAG", compressedFiles);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("sendId", sendId);
            params.put("nextStatus", nextStatus);
            params.put("userId", l.b().a("USER_ID"));
            // Location is read from JobHandlerService on Lollipop and newer, and from
            // LocationService on older versions. With no fix, both coordinates go out as empty
            // strings. Each value is turned to text, parsed as a float and printed again, so it is
            // sent at float precision.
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
                    params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.h()))));
                } else {
                    params.put("gis_lng", "");
                    params.put("gis_lat", "");
                }
            }

            // For 发车 the start weights are filled and the end weights left empty. For any other
            // title the end weights are filled, and only this branch adds end_note_no.
            if (title.equals("发车")) {
                params.put("start_tare_weight", getTareWeightInput());
                params.put("start_rough_weight", getRoughWeightInput());
                params.put("end_tare_weight", "");
                params.put("end_rough_weight", "");

            } else {
                params.put("start_tare_weight", "");
                params.put("start_rough_weight", "");
                params.put("end_tare_weight", getTareWeightInput());
                params.put("end_rough_weight", getRoughWeightInput());
                params.put("end_note_no", getReceiveOrderNo());
            }
            params.put("imgList", "");
            getHttpCaller().requestWithRetries(this, null, ApiUrls.SEND_CAR, "SEND_TAG", params, 1);

        }
    }

    /**
     * 请求相关权限
     */
    private void requestPermissionsAndPick() {
        requestRuntimePermissions(new SendCarPermissionListener(this),
                R.string.open_photo_failed, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
    }


    private FooterHolder footerHolder;

    private HeaderHolder headerHolder;


    /**
     * The placeholder add tile. Type 1 is what the click handlers, onClick and the delete logic
     * test for, and its URI is left unset, which is where submitSend's loop stops.
     */
    private PicBean createAddPicBean() {
        PicBean picBean = new PicBean();
        picBean.setString("11");
        picBean.setType(1);
        return picBean;
    }

    /**
     * 图片选择返回的结果处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this screen's request code with RESULT_OK are taken, so a cancelled
        // picker leaves the list as it was.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            selectedUris = Matisse.b(data);
            addPicsToAdapter(selectedUris);
        }
    }


    @OnClick({R.id.button_send})
    public void onClick(View v) {
        // For 发车, sending needs no checks. For any other title, both weights and at least one
        // photo are required, and a list holding only the placeholder counts as having no photo.
        if (!DoubleClickChecker.isDoubleClick()) {

            d_2.b().a("SEND_TAG");
            if ("发车".equals(title)) {
                submitSend();
            } else if (TextUtils.isEmpty(headerHolder.etInput1.getText())) {
                showToast("请输入收货站皮重！");
            } else if (TextUtils.isEmpty(headerHolder.etInput2.getText())) {
                showToast("请输入收货站毛重！");
            } else if (picAdapter.a().size() == 1 && picAdapter.a().get(0).getType() == 1) {
                showToast("请至少上传一张图片！");
            } else {
                submitSend();

            }
        }
    }

    /**
     * Holds the weight inputs. Its constructor reads the outer title, so the holder may be built
     * only after init has set it.
     */
    @SuppressWarnings("unused")
    class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSendCar1)
        TextView tvSendCar1;
        @BindView(cn.jpush.client.android.R.id.tvRichpushTitle)
        TextView tvSendCar2;
        @BindView(R.id.tvSendCar3)
        TextView tvSendCar3;
        @BindView(R.id.tvSendCar4)
        TextView tvSendCar4;
        @BindView(R.id.etInput1)
        EditText etInput1;
        @BindView(R.id.etInput2)
        EditText etInput2;
        @BindView(R.id.llReceiveOrderNum)
        LinearLayout llReceiveOrderNum;
        @BindView(R.id.viewLine)
        View viewLine;
        @BindView(R.id.tvReceiveOrderNum)
        TextView tvReceiveOrderNum;
        @BindView(R.id.etReceiveOrderNum)
        EditText etReceiveOrderNum;


        HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            InputFilter[] filters = {new DecimalInputFilter()};
            etInput1.setFilters(filters);
            etInput2.setFilters(filters);
            // Dispatch shows plain sender-side labels and hides the receipt-number row and its
            // divider. Any other title shows them, with required-field labels.
            if (title.equals("发车")) {
                llReceiveOrderNum.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                tvSendCar1.setText("发货站皮重(t)");
                tvSendCar2.setText("发货站毛重(t)");
                tvSendCar3.setText("发货站净重(t)");
            } else {
                llReceiveOrderNum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvReceiveOrderNum.setText(StringUtils.requiredLabel("  收货磅单单号"));
                tvSendCar1.setText(StringUtils.requiredLabel("*收货站皮重(t)"));
                tvSendCar2.setText(StringUtils.requiredLabel("*收货站毛重(t)"));
                tvSendCar3.setText("  卸货站净重(t)");
            }
        }


        /**
         * Net weight is rough (etInput2) minus tare (etInput1), and each counts as 0 unless
         * StringUtils.isNumeric accepts it. For example, tare 12.5 and rough 40 give "27.5" before
         * formatWeight, and an empty tare gives 40 - 0.
         */
        @OnTextChanged(value = R.id.etInput1, callback = OnTextChanged.Callback.TEXT_CHANGED)
        void onTextChanged(CharSequence s, int start, int before, int count) {
            String b = "0";
            if (StringUtils.isNumeric(etInput1.getText().toString()))
                b = etInput1.getText().toString();
            double num1 = Double.parseDouble(b);
            String a = "0";
            if (StringUtils.isNumeric(etInput2.getText().toString()))
                a = etInput2.getText().toString();
            double num2 = Double.parseDouble(a);
            String subtract = StringUtils.formatWeight(String.valueOf(num2 - num1));
            tvSendCar4.setText(subtract);
        }

        /**
         * Same computation as onTextChanged, triggered by the rough-weight field, so the net value
         * follows whichever field changes.
         */
        @OnTextChanged(value = R.id.etInput2)
        public void onTextChange2() {
            String b = "0";
            if (StringUtils.isNumeric(etInput1.getText().toString()))
                b = etInput1.getText().toString();
            double num1 = Double.parseDouble(b);
            String a = "0";
            if (StringUtils.isNumeric(etInput2.getText().toString()))
                a = etInput2.getText().toString();
            double num2 = Double.parseDouble(a);
            String subtract = StringUtils.formatWeight(String.valueOf(num2 - num1));
            tvSendCar4.setText(subtract);
        }

    }

    /**
     * 底部装载图片的显示
     */
    @SuppressWarnings("unused")
    class FooterHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPicNumber)
        TextView tvPicNumber;
        @BindView(R.id.tvPicTs)
        TextView tvPicTs;

        /**
         * Binding here fills tvPicNumber and tvPicTs, which initViews and init use right after
         * construction.
         */
        FooterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same call and tag as at the start of onClick; "SEND_TAG" is also the tag given to both
        // requests.
        d_2.b().a("SEND_TAG");
    }

    /**
     * Reads the three extras, then adds the placeholder before initViews so the grid opens with
     * only the add tile. The footer hint depends on whether title is 签收.
     */
    @Override
    protected void init() {
        title = getIntent().getStringExtra("title");
        nextStatus = getIntent().getStringExtra("nextStatus");
        sendId = getIntent().getStringExtra("sendId");
        setTitleText(title);
        picBeans.add(createAddPicBean());
        initViews();
        if (title.equals("签收")) {
            footerHolder.tvPicTs.setText("请上传收货磅单");
        } else {
            footerHolder.tvPicTs.setText("请上传发货磅单");
        }
    }

    /**
     * etInput1 holds the tare weight and etInput2 the rough weight; the values are trimmed but not
     * validated here.
     */
    public String getTareWeightInput() {
        return headerHolder.etInput1.getText().toString().trim();
    }

    public String getRoughWeightInput() {
        return headerHolder.etInput2.getText().toString().trim();
    }

    public String getReceiveOrderNo() {
        return headerHolder.etReceiveOrderNum.getText().toString().trim();
    }

    private LegacyApiRequest httpCaller;

    /**
     * Each presenter is created on first use and then kept. The upload listener and the HTTP
     * caller are two separate ListRequestPresenter instances tied to this activity.
     */
    public LegacyApiRequest getHttpCaller() {
        if (httpCaller == null) {
            httpCaller = new ListRequestPresenter(this);
        }
        return httpCaller;
    }

    public LegacyApiRequest.RequestCallback getUploadListener() {
        if (uploadListener == null) {
            uploadListener = new ListRequestPresenter(this);
        }
        return uploadListener;
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void onFinish() {
        progressDialog.hide();
    }

    /**
     * 添加图片到图片列表
     */
    private void addPicsToAdapter(List<Uri> uris) {
        for (int i = 0; i < uris.size(); i++) {
            PicBean picBean = new PicBean();
            picBean.setUri(uris.get(i));
            picBean.setType(2);
            picAdapter.a().add(picAdapter.a().size() - 1, picBean);
        }

        if (picAdapter.a().size() >= maxPicCount + 1) {
            picAdapter.a(picAdapter.a().subList(0, maxPicCount));
            footerHolder.tvPicNumber.setText(maxPicCount + "/" + maxPicCount);
        } else {
            picAdapter.a(picAdapter.a());
            footerHolder.tvPicNumber.setText((picAdapter.a().size() - 1) + "/" + maxPicCount);
        }
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    @Override
    public void locate() {  // 获取定位失败
        showToast("获取定位失败");
    }

    @Override
    public void onLocationReceived(BDLocation location) {

    }

    /**
     * For method 0 with status "0000", this builds the same parameters as submitSend's direct
     * path, but imgList comes from the result's param: the text from index 11 up to one before its
     * end is passed to JsonUtils.parseMapList. Method values other than 0 and 1 are ignored.
     */
    @Override
    public void showAreaResult(ResultBean resultBean, int method) {


        if (method == 0) {
            // Any other upload status ends here with no submit, and its message is shown.
            if ("0000".equals(resultBean.getStatus())) {
                Map<String, String> params = new HashMap<>();
                params.put("sendId", sendId);
                params.put("nextStatus", nextStatus);
                params.put("userId", l.b().a("USER_ID"));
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
                        params.put("gis_lat", String.valueOf(Float.parseFloat(String.valueOf(LocationService.lastLocation.h()))));
                    } else {
                        params.put("gis_lng", "");
                        params.put("gis_lat", "");
                    }
                }

                if (title.equals("发车")) {
                    params.put("start_tare_weight", getTareWeightInput());
                    params.put("start_rough_weight", getRoughWeightInput());
                    params.put("end_tare_weight", "");
                    params.put("end_rough_weight", "");

                } else {
                    params.put("start_tare_weight", "");
                    params.put("start_rough_weight", "");
                    params.put("end_tare_weight", getTareWeightInput());
                    params.put("end_rough_weight", getRoughWeightInput());
                    params.put("end_note_no", getReceiveOrderNo());
                }
                params.put("imgList", JsonUtils.parseMapList(resultBean.getParam().substring(11, resultBean.getParam().length() - 1)));
                getHttpCaller().requestWithRetries(this, null, ApiUrls.SEND_CAR, "SEND_TAG", params, 1);

            } else {
                showToast(resultBean.getResInfo());
            }
        } else if (method == 1) {

            // On "0000", a 签收 screen first opens SignSuccessActivity with sendId; then every title
            // returns result code 200 and finishes.
            if (resultBean.getStatus().equals("0000")) {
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
}
