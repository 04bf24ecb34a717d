/*
 * Finds a writable folder for offline TTS model files and copies asset files to a path.
 * getModelDir first tries a baiduTTS folder at the external storage root and then the app's
 * external files folder of that name, creating each through ensureDir. copyAsset streams an asset
 * to a file and skips an existing file unless isCover is true.
 */
package com.telrelor.ztytdriver.util.tts;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ModelResources {
    /*
    * 获取离线引擎资源目录
    * */
    public static String getModelDir(Context context) {
        String modelResourcesDirName;
        // 模型资源文件目录，优先放在外置SD卡中
        modelResourcesDirName = Environment.getExternalStorageDirectory().toString() +
                "/baiduTTS";
        if (ensureDir(modelResourcesDirName)) {
            return modelResourcesDirName;
        }
        modelResourcesDirName = context.getExternalFilesDir("baiduTTS").getAbsolutePath();
        if (ensureDir(modelResourcesDirName)) {
            return modelResourcesDirName;
        }
        // Reached only when both folders are missing and mkdirs fails for each; the message names
        // the second path.
        throw new RuntimeException("create model resources dir failed :" + modelResourcesDirName);
    }

    public static boolean ensureDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdirs also creates missing parent folders. An existing path counts as success even
            // if it is a regular file.
            return dir.mkdirs();
        }
        return true;
    }

    /**
     * 本地发音人数据文件拷贝到本地，只支持assets目录下
     */
    public static void copyAsset(AssetManager assets, String source, String dest, boolean isCover) throws IOException {
        File file = new File(dest);
        if (isCover || (!isCover && !file.exists())) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = assets.open(source);
                String path = dest;
                fos = new FileOutputStream(path);
                byte[] buffer = new byte[1024];
                int size = 0;
                // read returns -1 at end of stream, which ends the loop; at most 1024 bytes are
                // copied per pass.
                while ((size = is.read(buffer, 0, 1024)) >= 0) {
                    fos.write(buffer, 0, size);
                }
            } finally {
                // The nested finally closes the input even when closing the output throws.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }
        }
    }


}
