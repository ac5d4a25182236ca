/*
 * Reads and writes text files and serialized StoredData objects under the shared public Downloads
 * directory, addressing every file by a name relative to it. Every method catches its own I/O
 * errors, prints them, and reports failure as null or false rather than throwing. Each closes its
 * stream in a finally block. The context given to the constructor is stored but never used by
 * these methods; writeFileText checks storage permission against the context from QfqAdManager
 * instead.
 */
package app.ads2;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import ad.config.model.store.StoredData;
import app.config2.QfqAdManager;

public class FileStorage
{
    private Context context;

    public FileStorage(Context context)
    {
        this.context = context;
    }

    public String readFileText(String str)
    {
        // Reads in 1024-byte chunks into this buffer; on a read error, the bytes gathered so far
        // are still returned.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath(), str);

        // A missing file gives null, while an existing empty file gives an empty string.
        if (file.exists())
        {
            FileInputStream fileInputStream = null;
            try
            {
                fileInputStream = new FileInputStream(file);
                byte[] bArr = new byte[1024];
                while (true)
                {
                    int read = fileInputStream.read(bArr);
                    if (read == -1)
                    {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            } catch (FileNotFoundException e2)
            {
                e2.printStackTrace();
            } catch (IOException e3)
            {
                e3.printStackTrace();
            } finally
            {
                if (fileInputStream != null)
                {
                    try
                    {
                        fileInputStream.close();
                    } catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            // Decodes with the platform default charset, matching getBytes in writeFileText.
            return new String(byteArrayOutputStream.toByteArray());
        }
        return null;
    }

    public boolean writeFileText(String filenam, String rest)
    {
        // Without storage permission, nothing is written and false is returned.
        if (!PermissionUtils2.hasStoragePermission(QfqAdManager.getInstance().getContext()))
        {
            return false;
        }
        boolean success = false;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        // Creates the Downloads directory if absent. The mkdirs result is not checked, so a
        // failure surfaces below as FileNotFoundException and a false return.
        if (!file.exists() && !file.isDirectory())
        {
            file.mkdirs();
        }
        String str=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

        File file2 = new File(str, filenam);

        FileOutputStream fileOutputStream = null;
        try
        {
            // Replaces any existing file with the same name rather than appending to it.
            fileOutputStream = new FileOutputStream(file2);
            fileOutputStream.write(rest.getBytes());
            // Set only after the whole byte array was written; an error on close afterwards still
            // leaves the result true.
            success = true;
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
        } catch (IOException e2)
        {
            e2.printStackTrace();
        } finally
        {
            if (fileOutputStream != null)
            {
                try
                {
                    fileOutputStream.close();
                } catch (IOException e3)
                {
                    e3.printStackTrace();
                }
            }
        }
        return success;
    }

    public StoredData readObjectFile(String str)
    {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);

        StoredData provider = null;
        ObjectInputStream objectInputStream = null;
        try
        {
            FileInputStream fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream)
            {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
                {
                    String name = desc.getName();
                    // Takes StoredData's package with its trailing dot, e.g.
                    // ad.config.model.store. for ad.config.model.store.StoredData, so classes in
                    // subpackages also match.
                    String ownPackage = StoredData.class.getName().substring(0, StoredData.class.getName().lastIndexOf('.') + 1);
                    // Only classes from that package, java.lang and java.util, plus array
                    // descriptors (names starting with "["), may be resolved; any other class in
                    // the stream aborts the read.
                    if (!name.startsWith(ownPackage) && !name.startsWith("java.lang.") && !name.startsWith("java.util.") && !name.startsWith("["))
                    {
                        // InvalidClassException is an IOException, so it is caught below and the
                        // method returns null.
                        throw new InvalidClassException(name, "Unexpected class in stored data");
                    }
                    return super.resolveClass(desc);
                }
            };
            provider = (StoredData) objectInputStream.readObject();


        } catch (IOException e)
        {
            // A missing file also lands here, as FileNotFoundException, giving null.
            e.printStackTrace();
        } catch (ClassNotFoundException e1)
        {
            e1.printStackTrace();
        } finally
        {
            if (objectInputStream != null)
            {
                try
                {
                    objectInputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return provider;
    }

    public boolean writeObjectFile(String filenam, StoredData source)
    {
        // Unlike writeFileText, this checks no permission and creates no directory; an existing
        // file is overwritten.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filenam);

        boolean success = false;
        ObjectOutputStream objectOutputStream = null;
        try
        {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(source);
            // True only once writeObject has returned; any IOException before that leaves false.
            success = true;

        } catch (IOException e)
        {
            e.printStackTrace();
        } finally
        {
            if (objectOutputStream != null)
            {
                try
                {
                    objectOutputStream.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

        return success;

    }

    public void deleteFile(String filenam)
    {
        try
        {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), filenam);

            // Only regular files are removed; directories are left alone, and both the delete
            // result and any exception are ignored.
            if (file.isFile() && file.exists())
            {
                file.delete();
            }
        } catch (Exception e)
        {
            return;
        }
    }

}
