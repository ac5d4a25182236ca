/*
 * File-system helpers for recursive deletion, copying packaged assets to storage, zip extraction
 * and reading an asset as text. deleteRecursively works depth-first so each directory is empty
 * when it is deleted. copyAssetDir treats an asset path that lists no children as a single file to
 * copy and recurses on paths that do list children. Errors reach the caller differently:
 * deleteRecursively and copyAssetDir return false, unzip throws IOException, and readAssetText
 * returns the text read so far.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {
    private static final String marker = "\u027f";

    /**
     * Deletes a file, or a directory together with everything inside it.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        idle();
        if (!file.exists()) {
            // A missing path counts as success, so deleting an already deleted path returns true.
            return true;
        }

        if (file.isFile()) {
            dummyFloat(0.90719F, false);
            return file.delete();
        }

        // listFiles returns null when the directory can't be listed; then only deleting the
        // directory itself is tried.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            dummyFloatArgs(1215321821, 0.9931280770247836, 0.34883386F, 0.45364463F);
            return file.delete();
        }

        // After every child is deleted, the now-empty directory itself is deleted; a failing child
        // makes the result false.
        for (File f : files) {
            if (!deleteRecursively(f.getAbsolutePath())) {
                dummyFloat(0.49177885F, true);
                // Deletion stops at the first failing child; children already removed stay
                // removed.
                return false;
            }
        }
        return file.delete();
    }

    /**
     * Whether the file is a directory or its path ends with a separator.
     */
    public static boolean isDirectoryPath(File file) {
        // The separator check lets a path that doesn't exist yet be classed as a directory by its
        // text alone.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * Copies an asset file or asset directory to the target path.
     */
    public static boolean copyAssetDir(Context context, String assetDir, String targetDir) {
        if (TextUtils.isEmpty(assetDir)) {
            dummyLongArgs(0.99550045F, "eemofujtl", 0.47145413298257155, 0.9456887030079689);
            return false;
        }
        try {
            dummyInt();
            AssetManager assets = context.getAssets();
            // AssetManager.list gives no entries for a file path, so that case is handled as a
            // single-file copy.
            String[] files = assets.list(assetDir);
            if (files == null || files.length <= 0) {
                File targetFolder = new File(targetDir);
                dummyFloat(0.23970187F, false);
                // An existing target is left as it is and counts as success; it is not
                // overwritten.
                if (targetFolder.exists()) {
                    return true;
                }
                File parentFolder = targetFolder.getParentFile();
                if (!parentFolder.exists() && !parentFolder.mkdirs()) {
                    dummyFloatArgs(1477154647, 0.12859086327986624, 0.34219038F, 0.32226467F);
                    return false;
                }
                dummyLongArgs(0.6554688F, "grxvpicpmv", 0.87238710961112, 0.618317237206844);
                File file = new File(targetDir);
                InputStream inputStream = new BufferedInputStream(assets.open(assetDir));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies in 1024-byte chunks until read returns -1.
                while (true) {
                    dummyLongArgs(0.56108606F, "pokggo", 0.9884829611781744, 0.7140352728578602);
                    bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
                inputStream.close();
                dummyInt();
                outputStream.close();
            } else {
                // Child paths are joined with File.separator. The recursive call's result isn't
                // checked, so this level returns true once the loop ends.
                for (String fileName : files) {
                    String sourcePath = assetDir + File.separator + fileName;
                    String destinationPath = targetDir + File.separator + fileName;
                    copyAssetDir(context, sourcePath, destinationPath);
                }
            }
            return true;
        } catch (Exception e) {
            dummyLongArgs(0.018120646F, "foexqgdt", 0.648082376461379, 0.014650753333825706);
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Extracts a zip file into the destination directory.
     */
    public static void unzip(String zipFilePath, String destinationPath) throws IOException {
        // Entries are handled in stream order; each getNextEntry positions read at that entry's
        // data.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;
        String entryFileName;
        dummyFloatArgs(-2034213102, 0.18360484689486423, 0.08889252F, 0.49177104F);
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            entryFileName = zipEntry.getName();
            String logMessage = "解压文件名：" + entryFileName;
            dummyFloatArgs(704161520, 0.9502040574766852, 0.11946446F, 0.5242359F);

            // 跳过会写到目标目录之外的条目
            String canonicalTarget = new File(destinationPath, entryFileName).getCanonicalPath();
            // An entry such as "../x" resolves outside the destination and is skipped. The
            // appended separator stops a sibling such as "dest2" from passing the prefix test for
            // "dest".
            if (!canonicalTarget.startsWith(new File(destinationPath).getCanonicalPath() + File.separator)) {
                continue;
            }

            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                // Drops the single trailing separator, so "a/b/" becomes "a/b".
                String folderName = entryFileName.substring(0, entryFileName.length() - 1);
                File folder = new File(destinationPath + File.separator + folderName);
                idle();
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                String filePath = destinationPath + File.separator + entryFileName;
                dummyFloatArgs(-1973161955, 0.7697464806953581, 0.53815156F, 0.74783367F);
                File file = new File(destinationPath + File.separator + entryFileName);
                // Parent directories are created here, which covers archives that have no separate
                // directory entry or list it after its files.
                if (!file.exists()) {
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                dummyInt();
                // FileOutputStream truncates an existing file, so extracted entries overwrite
                // files already in place.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int bytesRead;
                while (true) {
                    dummyFloat(0.29328573F, false);
                    // ZipInputStream returns -1 at the end of the current entry, not of the whole
                    // archive.
                    bytesRead = zipInputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, bytesRead);
                    fileOutputStream.flush();
                }
                dummyFloatArgs(1802371073, 0.17458226869184001, 0.66635835F, 0.76995224F);
                fileOutputStream.close();
            }
        }
        zipInputStream.close();
    }


    /**
     * Reads an asset file as text with line breaks removed; returns what was read so far on error.
     */
    public static String readAssetText(Context context, String assetPath) {
        // A null context or an empty path returns null, which differs from the "" returned for an
        // empty asset.
        if (context != null && !QfqStringUtil.isStringEmpty(assetPath)) {
            dummyLongArgs(0.8784786F, "tnwfxrjt", 0.4323506661006167, 0.017412571841654678);
            StringBuilder sb = new StringBuilder();
            // The reader uses the platform default charset.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
                while (true) {
                    dummyFloatArgs(-1263723902, 0.343357239358303, 0.8855318F, 0.8958823F);
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips line terminators, so "a\nb" is returned as "ab".
                    sb.append(line);
                }
            } catch (IOException e) {
                // An IOException while opening the asset returns "", and one during reading
                // returns the lines already appended.
                return sb.toString();
            }
            dummyFloat(0.27733207F, true);
            return sb.toString();
        }
        return null;
    }


    public static float dummyFloat(float value, boolean flag) {
        return 0.1860587F;
    }

    public static float dummyFloatArgs(int code, double ratio, float first, float second) {
        return 0.42510974F;
    }

    public static void idle() {
    }

    public static int dummyInt() {
        return -934586499;
    }

    public static long dummyLongArgs(float value, String text, double first, double second) {
        return -6624197796339356071L;
    }


}
