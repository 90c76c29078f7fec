// Stand-in for the B4A RandomAccessFile library (anywheresoftware.b4a.randomaccessfile.RandomAccessFile): only the members this project calls.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * An encrypted object is stored at a position as: int length, 16-byte salt, 12-byte IV, then the
 * AES/GCM ciphertext of the Java-serialized object (length counts salt, IV and ciphertext).
 */
public class RandomAccessFile {
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;

    private java.io.RandomAccessFile file;
    public long CurrentPosition;

    public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
        file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
        CurrentPosition = 0;
    }

    public void WriteEncryptedObject(Object obj, String password, long position)
            throws IOException, GeneralSecurityException {
        // Objects pass through Java serialization here, so they must implement Serializable and
        // the bytes differ from the B4A library, which writes lists, maps, arrays and user types
        // with its own serializer.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        }
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key(password, salt), new GCMParameterSpec(128, iv));
        byte[] encrypted = cipher.doFinal(bytes.toByteArray());
        file.seek(position);
        file.writeInt(SALT_LENGTH + IV_LENGTH + encrypted.length);
        file.write(salt);
        file.write(iv);
        file.write(encrypted);
        CurrentPosition = file.getFilePointer();
    }

    /** Fails (AEADBadTagException) when the password differs from the writer's. */
    public Object ReadEncryptedObject(String password, long position)
            throws IOException, GeneralSecurityException, ClassNotFoundException {
        file.seek(position);
        int length = file.readInt();
        if (length < SALT_LENGTH + IV_LENGTH || length > file.length() - file.getFilePointer()) {
            throw new IOException("No encrypted object at position " + position);
        }
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        byte[] encrypted = new byte[length - SALT_LENGTH - IV_LENGTH];
        file.readFully(salt);
        file.readFully(iv);
        file.readFully(encrypted);
        CurrentPosition = file.getFilePointer();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(password, salt), new GCMParameterSpec(128, iv));
        byte[] plain = cipher.doFinal(encrypted);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(plain))) {
            return in.readObject();
        }
    }

    public void Close() throws IOException {
        file.close();
    }

    private static SecretKeySpec key(String password, byte[] salt) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
