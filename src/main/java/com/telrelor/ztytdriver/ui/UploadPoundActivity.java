/*
 * Lets a driver review a dispatch record passed in as the "detail" extra, correct the sending and
 * receiving tare and gross weights, and manage up to three pound-slip pictures per side before
 * resubmitting. Picked pictures are compressed in onActivityResult and kept as local paths next to
 * the server pictures loaded from the record. On the resubmit click, server pictures go straight
 * into the image parameter lists, while local files are uploaded with sending-side files before
 * receiving-side ones. uploadStage tells showIndexedConfirm which list each upload response fills.
 * The full weight and image payload is submitted only after the last upload step, or at once when
 * nothing needs uploading, and apiId 2 marks that final response.
 */
package com.telrelor.ztytdriver.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.c.a.a.d_2;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.ImageSelectAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.BackWeightBean;
import com.telrelor.ztytdriver.bean.ImageFileBean;
import com.telrelor.ztytdriver.ui.callback.IndexedConfirmView;
import com.telrelor.ztytdriver.ui.presenter.ModeRequestPresenter;
import com.telrelor.ztytdriver.ui.presenter.BasicRequestPresenter;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.BitmapUtils;
import com.telrelor.ztytdriver.util.DecimalInputFilter;
import com.telrelor.ztytdriver.util.DoubleClickChecker;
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

/**
 * 磅单上传
 */

public class UploadPoundActivity extends BaseActivity implements IndexedConfirmView {


    @BindView(R.id.tv_upload_header1)
    TextView tvUploadHeader1;
    @BindView(R.id.tv_upload_header2)
    TextView tvUploadHeader2;
    @BindView(R.id.tv_upload_header3)
    TextView tvUploadHeader3;
    @BindView(R.id.tv_upload_header4)
    TextView tvUploadHeader4;
    @BindView(R.id.tv_upload_header5)
    TextView tvUploadHeader5;
    @BindView(R.id.tv_upload_header6)
    TextView tvUploadHeader6;
    @BindView(R.id.tv_upload_header7)
    TextView tvUploadHeader7;
    @BindView(R.id.tv_upload_header8)
    TextView tvUploadHeader8;
    @BindView(R.id.et_input1)
    EditText etInput1;
    @BindView(R.id.et_input2)
    EditText etInput2;
    @BindView(R.id.tv_sendCar_4)
    TextView tvSendCar4;
    @BindView(R.id.et_receiveOrderNum)
    EditText etReceiveOrderNum;
    @BindView(R.id.ll_receiveOrderNum)
    LinearLayout llReceiveOrderNum;
    @BindView(R.id.et_input3)
    EditText etInput3;
    @BindView(R.id.et_input4)
    EditText etInput4;
    @BindView(R.id.tv_sendCar_5)
    TextView tvSendCar5;
    @BindView(R.id.fhNum)
    TextView fhNum;
    @BindView(R.id.expanded_menu)
    RecyclerView fhRecycler;
    @BindView(R.id.select_dialog_listview)
    TextView shNum;
    @BindView(R.id.sh_recycler)
    RecyclerView shRecycler;
    @BindView(R.id.btn_reUpload)
    Button btnReUpload;

    /**
     * Created lazily by getDetailPresenter and used for the final pound submission.
     */
    private LegacyApiRequest detailPresenter;
    /**
     * Created lazily by getUploadPresenter and used for the image file uploads.
     */
    private LegacyApiRequest.RequestCallback uploadPresenter;
    private ImageSelectAdapter fhAdapter;
    private ImageSelectAdapter shAdapter;
    /**
     * Prefixed server picture addresses parsed from the record's sending-side image string;
     * endImgUrls holds the receiving side the same way.
     */
    private List<String> startImgUrls = new ArrayList<>();
    private List<String> endImgUrls = new ArrayList<>();
    /**
     * What each grid shows: prefixed server addresses and local compressed file paths mixed in one
     * list, which onViewClicked tells apart by their http start.
     */
    private List<String> startImgPaths = new ArrayList<>();
    private List<String> endImgPaths = new ArrayList<>();
    /**
     * Maps with imgName and imgStr keys, rebuilt on each resubmit from server pictures and from
     * upload responses, and sent as startImgList and endImgList.
     */
    private List<Map<String, Object>> startImgParams = new ArrayList<>();
    private List<Map<String, Object>> endImgParams = new ArrayList<>();
    /**
     * Cap per side; each counter reads size/3 and the picker is limited to the slots left.
     */
    private int maxImageCount = 3;
    /**
     * Local files waiting to upload for each side, filled in onViewClicked and sent whole in one
     * upload request.
     */
    private Map<String, File> startFiles = new HashMap<>();
    private Map<String, File> endFiles = new HashMap<>();
    /**
     * Stays empty and is sent as is when no detail extra was given.
     */
    private String sendId = "";
    /**
     * Free picker slots per side, recomputed on delete and again when the add tile is tapped.
     */
    private int shRemaining;
    private int fhRemaining;
    /**
     * Raw image strings from the record, holding relative paths separated by ||.
     */
    private String startImgUrl = "";
    private String endImgUrl = "";

    /**
     * -1: none
     * 1: start uploading
     * 2: end uploading
     */
    private int uploadStage = -1;

    @Override
    protected int getLayoutId() {
        return 2131296317;
    }

    /**
     * 提交队列信息
     */
    private void submitQueueDetail() {
        // Reads every weight field at send time, so the payload holds what the screen shows when
        // the last upload step finishes; tvSendCar4 and tvSendCar5 supply the net weights.
        Map<String, Object> params = new HashMap<>();
        params.put("sendId", sendId);
        params.put("start_tare_weight", etInput1.getText().toString().trim());
        params.put("start_rough_weight", etInput2.getText().toString().trim());
        params.put("start_net_weight", tvSendCar4.getText().toString().trim());
        params.put("end_note_no", etReceiveOrderNum.getText().toString().trim());
        params.put("end_tare_weight", etInput3.getText().toString().trim());
        params.put("end_rough_weight", etInput4.getText().toString().trim());
        params.put("end_net_weight", tvSendCar5.getText().toString().trim());
        params.put("startImgList", startImgParams);
        params.put("endImgList", endImgParams);
        // The final argument 2 is the same value showIndexedConfirm checks as apiId to handle a
        // response as the submission result.
        getDetailPresenter().requestWithRetries(UploadPoundActivity.this,
                null, ApiUrls.SUBMIT_POUND, "QUEUE_DETAIL_TAG",
                params, 2);
    }

    /**
     * 无需上传图片时显示加载并提交队列
     */
    private void submitAfterUpload() {
        // Called from onViewClicked when neither side has local files; it shows the progress
        // dialog, then sends the same payload as submitQueueDetail, and the apiId 2 response hides
        // the dialog again through onFinish.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("sendId", sendId);
        params.put("start_tare_weight", etInput1.getText().toString().trim());
        params.put("start_rough_weight", etInput2.getText().toString().trim());
        params.put("start_net_weight", tvSendCar4.getText().toString().trim());
        params.put("end_note_no", etReceiveOrderNum.getText().toString().trim());
        params.put("end_tare_weight", etInput3.getText().toString().trim());
        params.put("end_rough_weight", etInput4.getText().toString().trim());
        params.put("end_net_weight", tvSendCar5.getText().toString().trim());
        params.put("startImgList", startImgParams);
        params.put("endImgList", endImgParams);
        getDetailPresenter().requestWithRetries(UploadPoundActivity.this,
                null, ApiUrls.SUBMIT_POUND, "QUEUE_DETAIL_TAG",
                params, 2);
    }

    /**
     * Net weight is gross minus tare with an empty field counted as 0: tare 12.5 and gross 40 give
     * 27.5, which StringUtils.formatDecimal formats into tvSendCar4; an empty gross with tare 12.5
     * gives -12.5.
     */
    final void updateStartNetWeight(){
        String str5 = "0";
        if (StringUtils.isNotEmpty(etInput1.getText().toString())){
            str5 = etInput1.getText().toString();
        }
        String str4 = "0";
        if (StringUtils.isNotEmpty(etInput2.getText().toString())){
            str4 = etInput2.getText().toString();
        }
        double sum = Double.parseDouble(str4) - Double.parseDouble(str5);
        String totalAmount = StringUtils.formatDecimal(String.valueOf(sum));
        tvSendCar4.setText(totalAmount);
    }
    
    private void setupInputs() {
        // setFilters replaces any filters from the layout, so the four weight fields keep only
        // this one shared instance.
        DecimalInputFilter decimalInputFilter = new DecimalInputFilter();
        etInput1.setFilters(new InputFilter[]{decimalInputFilter});
        etInput2.setFilters(new InputFilter[]{decimalInputFilter});
        etInput3.setFilters(new InputFilter[]{decimalInputFilter});
        etInput4.setFilters(new InputFilter[]{decimalInputFilter});
        // Each field gets its own watcher class, constructed with this activity.
        etInput1.addTextChangedListener(new UploadPoundTextWatcher(this));
        etInput2.addTextChangedListener(new UploadPoundTextWatcher2(this));
        etInput3.addTextChangedListener(new UploadPoundTextWatcher3(this));
        etInput4.addTextChangedListener(new UploadPoundTextWatcher4(this));
    }
    
    /**
     * Same rule for the receiving side, etInput4 minus etInput3 into tvSendCar5: gross 30 and tare
     * 10 give 20.0 before formatDecimal formats it.
     */
    final void updateEndNetWeight(){
        String str5 = "0";
        if (StringUtils.isNotEmpty(etInput3.getText().toString())){
            str5 = etInput3.getText().toString();
        }
        String str4 = "0";
        if (StringUtils.isNotEmpty(etInput4.getText().toString())){
            str4 = etInput4.getText().toString();
        }
        double sum = Double.parseDouble(str4) - Double.parseDouble(str5);
        String totalAmount = StringUtils.formatDecimal(String.valueOf(sum));
        tvSendCar5.setText(totalAmount);
    }
    
    @SuppressLint("CheckResult")
    private void setupEndImageGrid() {
        // 设置收货磅单
        shRemaining = maxImageCount - endImgPaths.size();
        shAdapter = new ImageSelectAdapter(this, endImgPaths,
                position -> {
                    // 删除
                    endImgPaths.remove(position);
                    shAdapter.setData(endImgPaths);
                    shNum.setText(endImgPaths.size() + "/" + maxImageCount);
                    shRemaining = maxImageCount - endImgPaths.size();
                }, maxImageCount);
        shAdapter.setOnItemClickListener((view, position) -> {
            // -1 takes the add branch; any other value is a picture index for preview.
            if (position == -1) {
                // Recomputed here because onActivityResult appends picks without updating
                // shRemaining: with 1 picture present the limit passed to the picker is 3 - 1 = 2.
                shRemaining = maxImageCount - endImgPaths.size();
                RxPermissions rxPermissions = new RxPermissions(UploadPoundActivity.this);
                // The callback gets true only when all three permissions are granted; otherwise a
                // toast asks the user to enable them.
                rxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // 已经获取权限
                                Matisse.from(UploadPoundActivity.this)
                                        .choose(MimeType.ofImage())
                                        .b(false)
                                        .a(true)
                                        .b(shRemaining)
                                        .captureStrategy(
                                                new CaptureStrategy(true,
                                                        "com.telrelor.ztytdriver.fileprovider"))
                                        .c(-1)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new com.zhihu.matisse.a.a.a_2())
                                        .d(2131558565)
                                        .a(600);
                            } else {
                                // 未获取权限
                                showToast("请打开手机拍照和存储权限");
                            }
                        });
            } else {
                // 打开大图
                Intent intent = new Intent(UploadPoundActivity.this, ShowPicActivity.class);
                // The cast holds because endImgPaths is the ArrayList created at its declaration
                // and is never reassigned; ShowPicActivity gets the whole mixed list and the
                // tapped index.
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) endImgPaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        shRecycler.setLayoutManager(
                new GridLayoutManager(UploadPoundActivity.this, 3));
        shRecycler.setHasFixedSize(true);
        shRecycler.setAdapter(shAdapter);
    }
    
    /**
     * Mirror of setupEndImageGrid for the sending side over startImgPaths, fhNum and fhRemaining;
     * its picker chain ends with 500 where the receiving one ends with 600, and onActivityResult
     * sends request code 500 to startImgPaths and 600 to endImgPaths.
     */
    @SuppressLint("CheckResult")
    private void setupStartImageGrid() {
        // 设置发货磅单
        fhRemaining = maxImageCount - startImgPaths.size();
        fhAdapter = new ImageSelectAdapter(this, startImgPaths, position -> {
            // 删除
            startImgPaths.remove(position);
            fhAdapter.setData(startImgPaths);
            fhNum.setText(startImgPaths.size() + "/" + maxImageCount);
            fhRemaining = maxImageCount - startImgPaths.size();
        },maxImageCount);
        fhAdapter.setOnItemClickListener((view, position) -> {
            if (position == -1) {
                // Same refresh as the receiving side, keeping the limit in step with picks added
                // since the last delete.
                fhRemaining = maxImageCount - startImgPaths.size();
                RxPermissions rxPermissions = new RxPermissions(UploadPoundActivity.this);
                rxPermissions
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // 已经获取权限
                                Matisse.from(UploadPoundActivity.this)
                                        .choose(MimeType.ofImage())
                                        .b(false)
                                        .a(true)
                                        .b(fhRemaining)
                                        .captureStrategy(
                                                new CaptureStrategy(true,
                                                        "com.telrelor.ztytdriver.fileprovider"))
                                        .c(-1)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new com.zhihu.matisse.a.a.a_2())
                                        .d(2131558565)
                                        .a(500);
                            } else {
                                // 未获取权限
                                showToast("请打开手机拍照和存储权限");
                            }
                        });
            } else {
                // 打开大图
                Intent intent = new Intent(UploadPoundActivity.this, ShowPicActivity.class);
                // Same cast reasoning as the receiving grid: startImgPaths is never reassigned
                // from its ArrayList.
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) startImgPaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        
        fhRecycler.setLayoutManager(
                new GridLayoutManager(UploadPoundActivity.this, 3));
        fhRecycler.setHasFixedSize(true);
        fhRecycler.setAdapter(fhAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data fall through after the super call; request
        // codes other than 500 and 600 are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (requestCode == 500) {
                // 选择回调
                if (pathList != null && pathList.size() > 0) {
                    for (int i = 0; i < pathList.size(); i++) {
                        // Each pick gets a new .png target under ztytdriver/image on external
                        // storage named by the current millisecond, so two picks compressed in the
                        // same millisecond share one name.
                        File file =
                                new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"
                                        + System.currentTimeMillis()
                                        + ".png");
                        String realPath = BitmapUtils.compressImage(pathList.get(i), file.getPath(), 80);
                        // The picked path is replaced in place by the compressed copy's path; a
                        // picture that fails to compress is added and later uploaded as it is.
                        pathList.set(i, realPath);
                    }
                    // Appends every returned path and refreshes the grid and its n/3 counter.
                    startImgPaths.addAll(pathList);
                    fhAdapter.setData(startImgPaths);
                    fhNum.setText(startImgPaths.size() + "/" + maxImageCount);
                }
            } else if (requestCode == 600) {
                if (pathList != null && pathList.size() > 0) {
                    for (int i = 0; i < pathList.size(); i++) {
                        File file =
                                new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"
                                        + System.currentTimeMillis()
                                        + ".png");
                        String realPath = BitmapUtils.compressImage(pathList.get(i), file.getPath(), 80);
                        pathList.set(i, realPath);
                    }
                    // Same handling for the receiving side.
                    endImgPaths.addAll(pathList);
                    shAdapter.setData(endImgPaths);
                    shNum.setText(endImgPaths.size() + "/" + maxImageCount);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same tag passed with every image upload request in this class.
        d_2.b().a("UPLOAD_POUND_TAG");
    }

    @Override
    protected void init() {
        setTitleText("磅单上传");
        setupInputs();
        setupStartImageGrid();
        setupEndImageGrid();

        // 获取数据
        BackWeightBean.OrderListBean orderListBean =
                (BackWeightBean.OrderListBean) getIntent().getSerializableExtra(
                        "detail");
        if (orderListBean != null) {
            fillOrderDetail(orderListBean);
        }
    }

    /**
     * Lazily creates one BasicRequestPresenter bound to this view and reuses it for every
     * submission.
     */
    public LegacyApiRequest getDetailPresenter() {
        if (detailPresenter == null) {
            detailPresenter = new BasicRequestPresenter(this);
        }
        return detailPresenter;
    }

    /**
     * Lazily creates one ModeRequestPresenter bound to this view and reuses it for both upload
     * stages.
     */
    public LegacyApiRequest.RequestCallback getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new ModeRequestPresenter(this);
        }
        return uploadPresenter;
    }
    
    /**
     * Copies the record into the header texts and weight fields, with null values shown as empty
     * text, then loads the stored pictures.
     */
    private void fillOrderDetail(BackWeightBean.OrderListBean orderListBean){
        sendId = StringUtils.nullToDefault(orderListBean.getSendId(), "");
        tvUploadHeader1.setText(sendId);
        tvUploadHeader2.setText(StringUtils.nullToDefault(orderListBean.getGoodsName(), ""));
        tvUploadHeader3.setText(StringUtils.nullToDefault(orderListBean.getOptDate(), ""));
        tvUploadHeader4.setText(StringUtils.nullToDefault(orderListBean.getStartAddress(), ""));
        tvUploadHeader5.setText(StringUtils.nullToDefault(orderListBean.getDate50(), ""));
        tvUploadHeader6.setText(StringUtils.nullToDefault(orderListBean.getEndAddress(), ""));
        tvUploadHeader7.setText(StringUtils.nullToDefault(orderListBean.getRejectDate(), ""));
        tvUploadHeader8.setText(StringUtils.nullToDefault(orderListBean.getRejectMemo(), ""));
        
        // These setText calls run the watchers attached in setupInputs, since init adds them
        // before this method runs.
        etInput1.setText(StringUtils.nullToDefault(orderListBean.getStartTareWeight(), ""));
        etInput2.setText(StringUtils.nullToDefault(orderListBean.getStartRoughWeight(), ""));
        // Written after tare and gross, so whatever their watchers do, tvSendCar4 ends this method
        // holding the stored value.
        tvSendCar4.setText(StringUtils.nullToDefault(orderListBean.getStartNetWeight(), ""));
    
        etReceiveOrderNum.setText(StringUtils.nullToDefault(orderListBean.getEndNoteNo(), ""));
        etInput3.setText(StringUtils.nullToDefault(orderListBean.getEndTareWeight(), ""));
        etInput4.setText(StringUtils.nullToDefault(orderListBean.getEndRoughWeight(), ""));
        tvSendCar5.setText(StringUtils.nullToDefault(orderListBean.getEndNetWeight(), ""));
    
        startImgUrl = orderListBean.getStartImgUrl();
        if (StringUtils.isNotEmpty(startImgUrl)){
            // Each piece between || separators becomes one entry with the same fixed prefix, so
            // every entry starts with http, which onViewClicked uses to tell server pictures from
            // local files.
            String[] split = startImgUrl.split("\\|\\|");
            for(String str : split){
                str = "http://192.168.1.223:8073/wccy-coal" + str;
                startImgUrls.add(str);
            }
            // Server pictures come before any local picks and count against the three-picture cap.
            startImgPaths.addAll(startImgUrls);
            fhAdapter.setData(startImgPaths);
        }
        endImgUrl = orderListBean.getEndImgUrl();
        if (StringUtils.isNotEmpty(endImgUrl)){
            String[] split = endImgUrl.split("\\|\\|");
            for(String str : split){
                str = "http://192.168.1.223:8073/wccy-coal" + str;
                endImgUrls.add(str);
            }
            endImgPaths.addAll(endImgUrls);
            shAdapter.setData(endImgPaths);
        }
        // Counters are set even when the record has no pictures, showing 0/3.
        fhNum.setText(startImgPaths.size() + "/" + maxImageCount);
        shNum.setText(endImgPaths.size() + "/" + maxImageCount);
    }

    @Override
    public void onFinish() {
        // Hides rather than dismisses the shared dialog, so showLoading can show it again.
        progressDialog.hide();
    }

    @Override
    public void showIndexedConfirm(ResultBean result, int apiId) {
        if (2 == apiId) {
            // 提交成功
            onFinish();
            showToast("上传成功");
            // 关闭当前页面
            this.finish();
            // 标记需要刷新
            AppState.needRefresh = true;
            // Deletes the compressed copies written by onActivityResult once the submission has
            // succeeded.
            StringUtils.clearDirectory(new File(Environment
                    .getExternalStorageDirectory() + "/ztytdriver/image/"));
        } else {
            // An upload response without status 0000 ends the chain here: no further upload or
            // submission is sent.
            if (result == null || !"0000".equals(result.getStatus())){
                return;
            }
            if (StringUtils.isNotEmpty(result.getParam())) {
                // The param string is parsed as JSON into ImageFileBean; each entry's imgName and
                // imgStr become one map, the same shape onViewClicked builds for server pictures.
                ImageFileBean temp =
                        JsonUtils.fromJson2(result.getParam(), ImageFileBean.class);
                if (temp != null) {
                    List<ImageFileBean.ImgList> imgList = temp.getImgList();
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (int i = 0; i < imgList.size(); i++) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("imgName", imgList.get(i).getImgName());
                        params.put("imgStr", imgList.get(i).getImgStr());
                        list.add(params);
                    }
                    // uploadStage says which side's files were just uploaded, so the new entries
                    // join the right list.
                    if (1 == uploadStage) {
                        // 发货磅单图片上传结束
                        startImgParams.addAll(list);
                        // 判断收货磅单是否有未上传
                        if (endFiles.size() > 0) {
                            // 继续上传未上传的收货磅单
                            onFinish();
                            uploadStage = 2;
                            getUploadPresenter().request(ResultBean.class,
                                    ApiUrls.UPLOAD_IMAGE, "UPLOAD_POUND_TAG", endFiles);
                        } else {
                            // No receiving-side files: since onViewClicked needs at least one
                            // receiving picture, every receiving picture was a server picture
                            // already in endImgParams.
                            submitQueueDetail();
                        }
                    } else if (2 == uploadStage) {
                        // 收货磅单图片上传结束
                        endImgParams.addAll(list);
                        submitQueueDetail();
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @OnClick(R.id.btn_reUpload)
    public void onViewClicked() {
        // Checks the receiving tare, then the receiving gross, then at least one receiving
        // picture, showing the first failure as a toast; sending-side fields are not checked.
        if (!DoubleClickChecker.isDoubleClick()) {
            // 取消上传请求
            d_2.b().a("UPLOAD_POUND_TAG");
            if (TextUtils.isEmpty(etInput3.getText().toString().trim())) {
                showToast("请输入收货站皮重！");
            } else if (TextUtils.isEmpty(etInput4.getText().toString().trim())) {
                showToast("请输入收货站毛重！");
            } else if (endImgPaths.size() <= 0) {
                showToast("请至少上传一张收货磅单！");
            } else {
                // All four collections are cleared so a repeated press rebuilds them from the
                // current grids instead of adding to earlier results.
                startFiles.clear();
                endFiles.clear();
                startImgParams.clear();
                endImgParams.clear();
                for (int i = 0; i < startImgPaths.size(); i++) {
                    if (startImgPaths.get(i).startsWith("http")) {
                        Map<String, Object> params = new HashMap<>();
                        // 35 is the length of the fixed prefix fillOrderDetail adds, so this
                        // recovers the relative path from the record and sends it as imgStr under
                        // a new imgName such as <millis>img0.png.
                        String base64Str = startImgPaths.get(i).substring(35, startImgPaths.get(i).length());
                        params.put("imgName", System.currentTimeMillis() + "img" + i + ".png");
                        params.put("imgStr", base64Str);
                        startImgParams.add(params);
                    } else {
                        File file = new File(startImgPaths.get(i));
                        // Files are keyed by name, so two local files with the same name leave one
                        // entry.
                        startFiles.put(file.getName(), file);
                    }
                }
                for (int i = 0; i < endImgPaths.size(); i++) {
                    if (endImgPaths.get(i).startsWith("http")){
                        Map<String, Object> params = new HashMap<>();
                        String base64Str = endImgPaths.get(i).substring(35, endImgPaths.get(i).length());
                        params.put("imgName", System.currentTimeMillis() + "img" + i + ".png");
                        params.put("imgStr", base64Str);
                        endImgParams.add(params);
                    } else {
                        File file = new File(endImgPaths.get(i));
                        endFiles.put(file.getName(), file);
                    }
                }
                // Sending-side files go first with uploadStage 1; showIndexedConfirm then moves on
                // to the receiving side and finally to submitQueueDetail.
                if (startFiles.size() > 0) {
                    // 先上传发货磅单图片
                    uploadStage = 1;
                    getUploadPresenter().request(ResultBean.class,
                            ApiUrls.UPLOAD_IMAGE, "UPLOAD_POUND_TAG", startFiles);
                } else if (endFiles.size() > 0) {
                    // 没有发货磅单图片，上传收货磅单图片
                    uploadStage = 2;
                    getUploadPresenter().request(ResultBean.class,
                            ApiUrls.UPLOAD_IMAGE, "UPLOAD_POUND_TAG", endFiles);
                } else {
                    // 没有需要上传的图片，直接提交
                    submitAfterUpload();
                }
            }
        }
    }
}
