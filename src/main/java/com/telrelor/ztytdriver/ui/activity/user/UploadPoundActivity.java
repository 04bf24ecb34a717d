/*
 * Lets the user resubmit a pound bill for an order. It shows the record passed in the "detail"
 * extra, lets the user edit tare and gross weights for the start (发货) and end (收货) sides, and
 * manages images for each side. Images are either server URLs loaded from the record or local
 * files picked through Matisse and compressed. On the re-upload button, local start files are
 * uploaded first (uploadStep 1) and then local end files (uploadStep 2); showIndexedConfirm
 * appends each response to the matching params list, and finally the weights and both image lists
 * are posted. A callback with step 2 closes the screen, sets AppState.needRefresh and deletes the
 * local image folder.
 */
package com.telrelor.ztytdriver.ui.activity.user;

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

import com.zhy.http.okhttp.OkHttpUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.ztytdriver.R;
import com.telrelor.ztytdriver.adapter.ImageSelectAdapter;
import com.telrelor.ztytdriver.base.BaseActivity;
import com.telrelor.ztytdriver.base.ResultBean;
import com.telrelor.ztytdriver.base.core.LegacyApiRequest;
import com.telrelor.ztytdriver.bean.BackWeightBean;
import com.telrelor.ztytdriver.bean.PicResultBean;
import com.telrelor.ztytdriver.ui.activity.order.ShowPicActivity;
import com.telrelor.ztytdriver.ui.callback.IndexedConfirmView;
import com.telrelor.ztytdriver.ui.presenter.BasicRequestPresenter;
import com.telrelor.ztytdriver.ui.presenter.ModeRequestPresenter;
import com.telrelor.ztytdriver.util.AppState;
import com.telrelor.ztytdriver.util.ApiUrls;
import com.telrelor.ztytdriver.util.BitmapUtils;
import com.telrelor.ztytdriver.util.DecimalInputFilter;
import com.telrelor.ztytdriver.util.DoubleClickChecker;
import com.telrelor.ztytdriver.util.JsonUtils;
import com.telrelor.ztytdriver.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.a.a.a_2;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both presenters are constructed with this activity as their view, so the IndexedConfirmView
 * methods below receive their progress, error and result calls.
 */
public class UploadPoundActivity extends BaseActivity implements IndexedConfirmView {
    /**
     * fh views and fields work on the start lists (startImgPaths and the others), and sh views
     * work on the end lists.
     */
    @BindView(R.id.fh_recycler)
    RecyclerView fhRecycler;
    @BindView(R.id.fh_num)
    TextView fhNum;
    @BindView(R.id.sh_recycler)
    RecyclerView shRecycler;
    @BindView(R.id.sh_num)
    TextView shNum;
    @BindView(R.id.et_receive_order_num)
    EditText etReceiveOrderNum;
    @BindView(R.id.ll_receive_order_num)
    LinearLayout llReceiveOrderNum;
    @BindView(R.id.et_input1)
    EditText etInput1;
    @BindView(R.id.et_input2)
    EditText etInput2;
    @BindView(R.id.tv_send_car4)
    TextView tvSendCar4;
    @BindView(R.id.et_input3)
    EditText etInput3;
    @BindView(R.id.et_input4)
    EditText etInput4;
    @BindView(R.id.tv_send_car5)
    TextView tvSendCar5;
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
    @BindView(R.id.btn_re_upload)
    Button btnReUpload;
    private ImageSelectAdapter fhAdapter;
    private ImageSelectAdapter shAdapter;

    /**
     * Server URLs built from the record in fillOrderInfo and then copied into the paths lists
     * below.
     */
    private List<String> startImgUrls = new ArrayList<>();
    private List<String> endImgUrls = new ArrayList<>();

    /**
     * Lists shown by the adapters. An entry is either a full URL starting with "http" or a local
     * file path, and onViewClicked tells the two kinds apart by that prefix.
     */
    private List<String> startImgPaths = new ArrayList<>();
    private List<String> endImgPaths = new ArrayList<>();

    /**
     * Image entries for the submit payload, each a map with imgName and imgStr. onViewClicked
     * fills them from remote entries, and showIndexedConfirm adds the upload responses.
     */
    private List<Map<String,Object>> startImgParams = new ArrayList<>();
    private List<Map<String,Object>> endImgParams = new ArrayList<>();

    //图片数量
    private int maxImageCount = 3;
    /**
     * How many more images each side may take, recomputed from the list size; for example, one
     * image present gives 3 - 1 = 2.
     */
    private int remainingFhCount;
    private int remainingShCount;
    /**
     * Both are created lazily by the getters below: the upload one sends image files, and the
     * submit one posts the form.
     */
    private LegacyApiRequest.RequestCallback uploadPresenter;
    private LegacyApiRequest submitPresenter;
    /**
     * Local files waiting to upload, keyed by file name and rebuilt on each button press.
     */
    private Map<String, File> startImgFiles = new HashMap<>();
    private Map<String, File> endImgFiles = new HashMap<>();

    /**
     * sendId is sent with the form; the two ImgUrl strings hold the raw "||"-joined values from
     * the record.
     */
    private String sendId = "";
    private String startImgUrl = "";
    private String endImgUrl = "";
    /**
     * Tells which side the upload in flight belongs to: -1 before any upload, 1 for start files
     * and 2 for end files. showIndexedConfirm reads it to choose the params list.
     */
    private int uploadStep = -1;

    /**
     * Hides the inherited progress dialog; it is also called directly before the second upload is
     * chained.
     */
    @Override
    public void onFinish() {
        progressDialog.hide();
    }

    /**
     * The step argument only selects the finishing path; which image list a response belongs to
     * comes from the uploadStep field instead.
     */
    @Override
    public void showIndexedConfirm(ResultBean result, int step) {
        // Step 2 ends the flow: the screen closes, the refresh flag is set, and the external
        // ztytdriver/image folder holding the compressed copies is deleted.
        if(2 == step){
            onFinish();
            showToast("上传成功");
            finish();
            AppState.needRefresh = true;
            StringUtils.deleteDirectory(new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/"));
        }else if(result != null && "0000".equals(result.getStatus())){
            if(StringUtils.isNotEmpty(result.getParam())){
                PicResultBean imageFileBean = (PicResultBean) JsonUtils.fromJson2(result.getParam(), PicResultBean.class);
                if(imageFileBean != null){
                    List<PicResultBean.ImgListBean> imgList = imageFileBean.getImgList();
                    List<Map<String,Object>> uploadImgList = new ArrayList<>();
                    // Turns each returned image into the same imgName/imgStr map shape used for
                    // remote images in onViewClicked.
                    for(int i = 0; i < imgList.size(); i ++ ){
                        Map<String,Object> imgMap = new HashMap<>();
                        imgMap.put("imgName",imgList.get(i).getImgName());
                        imgMap.put("imgStr",imgList.get(i).getImgStr());
                        uploadImgList.add(imgMap);
                    }
                    // Example with two local start files and one local end file: the first
                    // response (uploadStep 1) adds two maps to startImgParams and starts the end
                    // upload with uploadStep 2. Its response then adds one map to endImgParams
                    // before the form is posted.
                    if(1 == uploadStep){
                        startImgParams.addAll(uploadImgList);
                        if(endImgFiles.size() > 0){//如果有end图片未上传
                            onFinish();
                            uploadStep = 2;
                            getUploadPresenter().request(ResultBean.class, ApiUrls.UPLOAD_IMAGE_URL, "UPLOAD_POUND_TAG", endImgFiles);
                        }else{//end图片没有选择则直接上传
                            submitUploadedDetails();
                        }
                    }else if(2 == uploadStep){
                        endImgParams.addAll(uploadImgList);
                        submitUploadedDetails();
                    }
                }
            }
        }else if(result != null){
            // Any other non-null result shows its message; a null result outside step 2 is
            // ignored.
            showToast(result.getResInfo());
        }
    }

    @Override
    public void onRequestStart() {
        progressDialog.show();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_pound;
    }

    @SuppressLint("CheckResult")
    private void initFhAdapter() {
        // Computed before fillOrderInfo adds any remote images, which is why it is computed again
        // when position -1 is clicked.
        remainingFhCount = maxImageCount - startImgPaths.size();
        // Delete callback: removes the entry at position, rebinds the list, and refreshes both the
        // "n/3" label and the remaining count.
        fhAdapter = new ImageSelectAdapter(this, startImgPaths, position -> {
            startImgPaths.remove(position);
            fhAdapter.setData(startImgPaths);
            fhNum.setText(startImgPaths.size() + "/" + maxImageCount);
            remainingFhCount = maxImageCount - startImgPaths.size();
        }, maxImageCount);
        fhAdapter.setOnItemClickListener((view, position) -> {
            // Position -1 opens the picker once the camera and storage permissions are granted.
            // Any other position opens ShowPicActivity over the whole list at that index.
            if (position == -1) {
                remainingFhCount = maxImageCount - startImgPaths.size();
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                SelectionCreator selector = Matisse.from(UploadPoundActivity.this)
                                .choose(MimeType.ofImage());
                                selector.b(false);
                                selector.a(true);
                                selector.b(remainingFhCount);
                                selector.captureStrategy(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"));
                                selector.c(-1);
                                selector.thumbnailScale(0.85f);
                                selector.a(new a_2());
                                selector.d(R.style.Matisse_Custom);
                                selector.a(500);
                            } else {
                                showToast("请打开手机拍照和存储权限");
                            }
                        });
            } else {
                Intent intent = new Intent(UploadPoundActivity.this, ShowPicActivity.class);
                // The cast holds because startImgPaths is created as an ArrayList and never
                // reassigned.
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) startImgPaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        fhRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        fhRecycler.setHasFixedSize(true);
        fhRecycler.setAdapter(fhAdapter);
    }

    @SuppressLint("CheckResult")
    private void initShAdapter() {
        // Works the same way as initFhAdapter, using endImgPaths, shNum and remainingShCount for
        // the end side.
        remainingShCount = maxImageCount - endImgPaths.size();
        shAdapter = new ImageSelectAdapter(this, endImgPaths, position -> {
            endImgPaths.remove(position);
            shAdapter.setData(endImgPaths);
            shNum.setText(endImgPaths.size() + "/" + maxImageCount);
            remainingShCount = maxImageCount - endImgPaths.size();
        }, maxImageCount);
        shAdapter.setOnItemClickListener((view, position) -> {
            if (position == -1) {
                remainingShCount = maxImageCount - endImgPaths.size();
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                SelectionCreator selector = Matisse.from(UploadPoundActivity.this)
                                .choose(MimeType.ofImage());
                                selector.b(false);
                                selector.a(true);
                                selector.b(remainingShCount);
                                selector.captureStrategy(new CaptureStrategy(true, "com.telrelor.ztytdriver.fileprovider"));
                                selector.c(-1);
                                selector.thumbnailScale(0.85f);
                                selector.a(new a_2());
                                selector.d(R.style.Matisse_Custom);
                                selector.a(600);
                            } else {
                                showToast("请打开手机拍照和存储权限");
                            }
                        });
            } else {
                Intent intent = new Intent(UploadPoundActivity.this, ShowPicActivity.class);
                intent.putStringArrayListExtra("imgList", (ArrayList<String>) endImgPaths);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
        shRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        shRecycler.setHasFixedSize(true);
        shRecycler.setAdapter(shAdapter);
    }

    @Override
    protected void init() {
        setTitleText("磅单上传");
        // The watchers are registered before fillOrderInfo, so its setText calls on the weight
        // inputs reach them; each net-weight view is filled after its inputs, so the record's net
        // values are what remain shown.
        initInputListeners();
        // The adapters must exist before fillOrderInfo runs, because it calls setData on them.
        initFhAdapter();
        initShAdapter();

        Intent intent = getIntent();
        BackWeightBean.OrderListBean orderListBean = (BackWeightBean.OrderListBean)intent.getSerializableExtra("detail");
        // Without the extra, the form starts empty and sendId stays an empty string.
        if(orderListBean != null){
            fillOrderInfo(orderListBean);
        }

    }

    /**
     * 显示订单信息及已有磅单图片
     */
    private void fillOrderInfo(BackWeightBean.OrderListBean rejectBill) {
        // Copies the record into the header and weight views, turning null fields into empty
        // strings.
        sendId = StringUtils.nullToDefault(rejectBill.getSendId(),"");
        tvUploadHeader1.setText(sendId);
        tvUploadHeader2.setText(StringUtils.nullToDefault(rejectBill.getGoodsName(),""));
        tvUploadHeader3.setText(StringUtils.nullToDefault(rejectBill.getOptDate(),""));
        tvUploadHeader4.setText(StringUtils.nullToDefault(rejectBill.getStartAddress(),""));
        tvUploadHeader5.setText(StringUtils.nullToDefault(rejectBill.getDate50(),""));
        tvUploadHeader6.setText(StringUtils.nullToDefault(rejectBill.getEndAddress(),""));
        tvUploadHeader7.setText(StringUtils.nullToDefault(rejectBill.getRejectDate(),""));
        tvUploadHeader8.setText(StringUtils.nullToDefault(rejectBill.getRejectMemo(),""));

        etInput1.setText(StringUtils.nullToDefault(rejectBill.getStartTareWeight(),""));
        etInput2.setText(StringUtils.nullToDefault(rejectBill.getStartRoughWeight(),""));
        tvSendCar4.setText(StringUtils.nullToDefault(rejectBill.getStartNetWeight(),""));
        etReceiveOrderNum.setText(StringUtils.nullToDefault(rejectBill.getEndNoteNo(),""));
        etInput3.setText(StringUtils.nullToDefault(rejectBill.getEndTareWeight(),""));
        etInput4.setText(StringUtils.nullToDefault(rejectBill.getEndRoughWeight(),""));
        tvSendCar5.setText(StringUtils.nullToDefault(rejectBill.getEndNetWeight(),""));

        startImgUrl = rejectBill.getStartImgUrl();
        if(StringUtils.isNotEmpty(startImgUrl)){
            // The pipes are escaped because split takes a regex; "a.png||b.png" gives two entries.
            String[] array = startImgUrl.split("\\|\\|");
            for (String str : array) {
                // onViewClicked strips the length of this prefix to recover the stored path.
                startImgUrls.add(ApiUrls.IMAGE_URL + str);
            }
            startImgPaths.addAll(startImgUrls);
            fhAdapter.setData(startImgPaths);
        }

        endImgUrl = rejectBill.getEndImgUrl();
        if(StringUtils.isNotEmpty(endImgUrl)){
            String[] array = endImgUrl.split("\\|\\|");
            for (String str : array) {
                endImgUrls.add(ApiUrls.IMAGE_URL + str);
            }
            endImgPaths.addAll(endImgUrls);
            shAdapter.setData(endImgPaths);
        }

        // The labels show count over maxImageCount, for example "2/3".
        fhNum.setText(startImgPaths.size() + "/" + maxImageCount);
        shNum.setText(endImgPaths.size() + "/" + maxImageCount);
    }

    /**
     * Built once and reused for both the start and the end uploads.
     */
    public LegacyApiRequest.RequestCallback getUploadPresenter(){
        if(uploadPresenter == null){
            uploadPresenter = new ModeRequestPresenter(this);
        }
        return uploadPresenter;
    }

    public LegacyApiRequest getSubmitPresenter(){
        if(submitPresenter == null){
            submitPresenter = new BasicRequestPresenter(this);
        }
        return submitPresenter;
    }

    private void initInputListeners() {
        // One filter array is shared by all four weight inputs.
        InputFilter[] filters = {new DecimalInputFilter()};
        etInput1.setFilters(filters);
        etInput2.setFilters(filters);
        etInput3.setFilters(filters);
        etInput4.setFilters(filters);

        // Each of the four inputs gets its own watcher class, built with this activity.
        etInput1.addTextChangedListener(new StartTareWeightWatcher(this));
        etInput2.addTextChangedListener(new StartGrossWeightWatcher(this));
        etInput3.addTextChangedListener(new EndTareWeightWatcher(this));
        etInput4.addTextChangedListener(new EndGrossWeightWatcher(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        List<String> mSelected = Matisse.a(data);
        // Request code 500 fills the start list and 600 fills the end list.
        switch (requestCode) {
            case 500:
                if (mSelected != null && mSelected.size() > 0) {
                    for(int i = 0; i < mSelected.size(); i ++){
                        // Each picked entry is replaced by what BitmapUtils.compressImage returns
                        // for a new time-stamped PNG path under external ztytdriver/image; that
                        // folder is removed after a successful submit.
                        File file = new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/" + System.currentTimeMillis() + ".png");
                        mSelected.set(i,BitmapUtils.compressImage(mSelected.get(i), file.getPath(), 80));
                    }
                    // New images are appended after any already shown, including remote ones.
                    startImgPaths.addAll(mSelected);
                    fhAdapter.setData(startImgPaths);
                    fhNum.setText(startImgPaths.size() + "/" + maxImageCount);
                }
                break;
            case 600:
                if (mSelected != null && mSelected.size() > 0) {
                    for(int i = 0; i < mSelected.size(); i ++){
                        File file = new File(Environment.getExternalStorageDirectory() + "/ztytdriver/image/" + System.currentTimeMillis() + ".png");
                        mSelected.set(i,BitmapUtils.compressImage(mSelected.get(i), file.getPath(), 80));
                    }
                    endImgPaths.addAll(mSelected);
                    shAdapter.setData(endImgPaths);
                    shNum.setText(endImgPaths.size() + "/" + maxImageCount);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending uploads tagged UPLOAD_POUND_TAG once the screen is destroyed.
        OkHttpUtils.getInstance().cancelTag("UPLOAD_POUND_TAG");
    }

    @OnClick(R.id.btn_re_upload)
    public void onViewClicked() {
        // Presses that DoubleClickChecker counts as double clicks are dropped.
        if(!DoubleClickChecker.isDoubleClick()){
            // Cancels any earlier upload still running under the same tag before starting over.
            OkHttpUtils.getInstance().cancelTag("UPLOAD_POUND_TAG");
            // Only the end side is checked: end tare, end gross and at least one end image. The
            // start fields may be left empty.
            if(TextUtils.isEmpty(etInput3.getText().toString().trim())){
                showToast("请输入收货站皮重！");
                return;
            }else if(TextUtils.isEmpty(etInput4.getText().toString().trim())){
                showToast("请输入收货站毛重！");
                return;
            }else if(endImgPaths.size() <= 0){
                showToast("请至少上传一张收货磅单！");
                return;
            }
            // All four collections are rebuilt on each press, so a retry does not resend entries
            // from an earlier attempt.
            startImgFiles.clear();
            endImgFiles.clear();
            startImgParams.clear();
            endImgParams.clear();
            for(int t = 0; t < startImgPaths.size(); t++){//已上传的发货图片只取去掉域名的路径，本地图片待上传
                // Entries starting with "http" count as already on the server and are sent as maps
                // without uploading.
                if(startImgPaths.get(t).startsWith("http")){
                    Map<String,Object> imgMap = new HashMap<>();
                    // Cuts the image host prefix added in fillOrderInfo, leaving the server path.
                    // For example, prefix + "/img/1.png" gives "/img/1.png".
                    String imgStr = startImgPaths.get(t).substring(ApiUrls.IMAGE_URL.length(),startImgPaths.get(t).length());
                    // The name joins the current milliseconds, "img", the index t and ".png".
                    imgMap.put("imgName", System.currentTimeMillis() + "img" + t + ".png");
                    imgMap.put("imgStr", imgStr);
                    startImgParams.add(imgMap);
                }else{
                    File file = new File(startImgPaths.get(t));
                    // Local files are keyed by name, so two paths with the same file name keep
                    // only the last one.
                    startImgFiles.put(file.getName(), file);
                }
            }
            for(int t = 0; t < endImgPaths.size(); t++){//已上传的收货图片只取去掉域名的路径，本地图片待上传
                if(endImgPaths.get(t).startsWith("http")){
                    Map<String,Object> imgMap = new HashMap<>();
                    String imgStr = endImgPaths.get(t).substring(ApiUrls.IMAGE_URL.length(),endImgPaths.get(t).length());
                    imgMap.put("imgName", System.currentTimeMillis() + "img" + t + ".png");
                    imgMap.put("imgStr", imgStr);
                    endImgParams.add(imgMap);
                }else{
                    File file = new File(endImgPaths.get(t));
                    endImgFiles.put(file.getName(), file);
                }
            }
            // Example: with no local start files and one local end file, only the end file is
            // uploaded as step 2. When start files exist they go first, and showIndexedConfirm
            // chains the end files.
            if(startImgFiles.size() <= 0){//没有待上传的发货图片
                if(endImgFiles.size() <= 0){//如果收货图片也没有待上传的则直接提交
                    submitPoundDetails();
                }else{//如果有收货图片待上传，则上传收货图片
                    uploadStep = 2;
                    getUploadPresenter().request(ResultBean.class, ApiUrls.UPLOAD_IMAGE_URL, "UPLOAD_POUND_TAG", endImgFiles);
                }
            }else{//发货站图片需要上传
                uploadStep = 1;
                getUploadPresenter().request(ResultBean.class, ApiUrls.UPLOAD_IMAGE_URL, "UPLOAD_POUND_TAG", startImgFiles);
            }
        }
    }

    /**
     * Used when nothing needs uploading, so it shows the progress dialog itself before posting.
     */
    private void submitPoundDetails() {
        onRequestStart();
        Map<String, Object> map = new HashMap<>();
        map.put("sendId", sendId);
        map.put("start_tare_weight", etInput1.getText().toString().trim());
        map.put("start_rough_weight", etInput2.getText().toString().trim());
        // The net weights are read from the text views as they stand on screen.
        map.put("start_net_weight", tvSendCar4.getText().toString().trim());
        map.put("end_note_no", etReceiveOrderNum.getText().toString().trim());
        map.put("end_tare_weight", etInput3.getText().toString().trim());
        map.put("end_rough_weight", etInput4.getText().toString().trim());
        map.put("end_net_weight", tvSendCar5.getText().toString().trim());
        map.put("startImgList", startImgParams);
        map.put("endImgList", endImgParams);
        getSubmitPresenter().requestWithRetries(this, null, ApiUrls.UPLOAD_POUND_URL,
                "QUEUE_DETAIL_TAG", map, 2);
    }
    /**
     * Sends the same payload as submitPoundDetails; it is reached from showIndexedConfirm after
     * the uploads and does not call onRequestStart.
     */
    private void submitUploadedDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("sendId", sendId);
        map.put("start_tare_weight", etInput1.getText().toString().trim());
        map.put("start_rough_weight", etInput2.getText().toString().trim());
        map.put("start_net_weight", tvSendCar4.getText().toString().trim());
        map.put("end_note_no", etReceiveOrderNum.getText().toString().trim());
        map.put("end_tare_weight", etInput3.getText().toString().trim());
        map.put("end_rough_weight", etInput4.getText().toString().trim());
        map.put("end_net_weight", tvSendCar5.getText().toString().trim());
        map.put("startImgList", startImgParams);
        map.put("endImgList", endImgParams);
        getSubmitPresenter().requestWithRetries(this, null, ApiUrls.UPLOAD_POUND_URL,
                "QUEUE_DETAIL_TAG", map, 2);
    }

    /**
     * 计算发货重量
     */
    final void calcStartNetWeight() {
        // Net = gross (etInput2) minus tare (etInput1), with blanks counted as 0. Tare 12.5 and
        // gross 40 give 27.5; gross left blank with tare 12.5 gives -12.5. Both results pass
        // through StringUtils.formatDecimal.
        String str1 = "0";
        if(StringUtils.isNotEmpty(etInput1.getText().toString())){
            str1 = etInput1.getText().toString();
        }
        String str2 = "0";
        if(StringUtils.isNotEmpty(etInput2.getText().toString())){
            str2 = etInput2.getText().toString();
        }
        double v1 = Double.parseDouble(str2);
        double v2 = Double.parseDouble(str1);
        double v3 = v1 - v2;

        tvSendCar4.setText(StringUtils.formatDecimal(String.valueOf(v3)));
    }

    /**
     * 计算收货重量
     */
    final void calcEndNetWeight() {
        // Uses the same rule for the end side: etInput4 minus etInput3, written to tvSendCar5.
        // Neither calc method is called inside this class.
        String str1 = "0";
        if(StringUtils.isNotEmpty(etInput3.getText().toString())){
            str1 = etInput3.getText().toString();
        }
        String str2 = "0";
        if(StringUtils.isNotEmpty(etInput4.getText().toString())){
            str2 = etInput4.getText().toString();
        }
        double v1 = Double.parseDouble(str2);
        double v2 = Double.parseDouble(str1);
        double v3 = v1 - v2;

        tvSendCar5.setText(StringUtils.formatDecimal(String.valueOf(v3)));
    }
}
