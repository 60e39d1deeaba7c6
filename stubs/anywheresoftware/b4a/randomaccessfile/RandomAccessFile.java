// Stand-in for the B4A RandomAccessFile library: objects stored at positions of a file.
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new File(dir, fileName), readOnly ? "r" : "rw");
	}

	/** Writes at position: whether it is compressed, the length, then the serialized object. */
	public void WriteObject(Object object, boolean compress, long position) throws IOException {
		// Java serialization is used, so only Serializable objects can be written, and the bytes
		// differ from the B4A library's own object format.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(compress ? new GZIPOutputStream(bytes) : bytes)) {
			out.writeObject(object);
		}
		file.seek(position);
		file.writeBoolean(compress);
		file.writeInt(bytes.size());
		file.write(bytes.toByteArray());
	}

	public Object ReadObject(long position) throws Exception {
		file.seek(position);
		boolean compressed = file.readBoolean();
		byte[] data = new byte[file.readInt()];
		file.readFully(data);
		InputStream in = new ByteArrayInputStream(data);
		try (ObjectInputStream objects = new ObjectInputStream(compressed ? new GZIPInputStream(in) : in)) {
			return objects.readObject();
		}
	}

	public void Close() throws IOException {
		file.close();
	}
}
