/*
 * Swaps two resource type ids of package 0x7f throughout an aapt-built apk and in text sources, so
 * ids of type A read as type B and the other way round. main copies every zip entry to a temporary
 * zip, patching resources.arsc through arsc, pkg and entries and compiled XML through xml, then
 * moves the copy over the apk. Every id goes through swap, which reads the static a and b, so main
 * sets them first. Last, it rewrites 0x7fTTEEEE literals in each file under the remaining paths.
 */
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
/** Swaps type ids A,B of package 0x7f in an aapt apk (arsc + compiled XML) and in R.java/R.txt.
 *  Usage: java ResTypeSwap.java 01 04 res.apk [file|dir ...] */
public class ResTypeSwap {
  static int a, b;
  public static void main(String[] args) throws Exception {
    // Both ids are read as hex, so "01 04" gives a=1, b=4.
    a = Integer.parseInt(args[0], 16); b = Integer.parseInt(args[1], 16);
    Path apk = Path.of(args[2]), tmp = Path.of(args[2] + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry old : Collections.list(in.entries())) {
        byte[] data = in.getInputStream(old).readAllBytes();
        // The buffer wraps data itself, so patches made through buf are what gets written back
        // out.
        ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (old.getName().equals("resources.arsc")) arsc(buf);
        else if (old.getName().endsWith(".xml") && data.length > 8 && buf.getInt(0) == 0x00080003) xml(buf);
        ZipEntry e = new ZipEntry(old.getName());
        e.setMethod(old.getMethod());
        // A STORED entry must carry its size and CRC before putNextEntry, or ZipOutputStream
        // refuses it.
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(data);
          e.setSize(data.length); e.setCompressedSize(data.length); e.setCrc(crc.getValue());
        }
        out.putNextEntry(e); out.write(data); out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    // The hex group is built from the argument text as typed, so it matches only when that text
    // matches the two hex digits in the ids; replacements come out in lowercase.
    Pattern hex = Pattern.compile("0x7f(" + args[0] + "|" + args[1] + ")([0-9a-fA-F]{4})\\b");
    for (int i = 3; i < args.length; i++) {
      try (var files = Files.walk(Path.of(args[i]))) {
        for (Path f : files.filter(Files::isRegularFile).toList())
          Files.writeString(f, hex.matcher(Files.readString(f)).replaceAll(m ->
              String.format("0x7f%02x%s", Integer.parseInt(m.group(1), 16) == a ? b : a, m.group(2))));
      }
    }
  }
  /**
   * Ids are 0xPPTTEEEE; with a=1, b=4, 0x7f010023 becomes 0x7f040023, and ids of other packages or
   * types come back unchanged.
   */
  static int swap(int id) {
    int t = (id >>> 16) & 0xff;
    if ((id >>> 24) != 0x7f || (t != a && t != b)) return id;
    return (id & 0xff00ffff) | ((t == a ? b : a) << 16);
  }
  static void value(ByteBuffer buf, int pos) {   // Res_value: size u16, res0 u8, dataType u8, data u32
    int type = buf.get(pos + 3);                  // 1 reference, 2 attribute, 7/8 dynamic variants
    if (type == 1 || type == 2 || type == 7 || type == 8) buf.putInt(pos + 4, swap(buf.getInt(pos + 4)));
  }
  static void arsc(ByteBuffer buf) {
    // Chunks start after the table header and each is skipped by its own size field.
    for (int pos = buf.getShort(2); pos < buf.limit(); pos += buf.getInt(pos + 4))
      if (buf.getShort(pos) == 0x0200 && buf.getInt(pos + 8) == 0x7f) pkg(buf, pos);
  }
  static void pkg(ByteBuffer buf, int start) {
    int types = start + buf.getInt(start + 268);  // ResTable_package.typeStrings: type id n is string n-1
    // Swapping offsets a-1 and b-1 of the type string pool keeps each type's name with its new id.
    int offs = types + buf.getShort(types + 2), sa = buf.getInt(offs + 4 * (a - 1));
    buf.putInt(offs + 4 * (a - 1), buf.getInt(offs + 4 * (b - 1)));
    buf.putInt(offs + 4 * (b - 1), sa);
    // Walks only the package's child chunks, from the end of its header to the end of the package
    // chunk.
    for (int pos = start + buf.getShort(start + 2); pos < start + buf.getInt(start + 4); pos += buf.getInt(pos + 4)) {
      int chunk = buf.getShort(pos), id = buf.get(pos + 8);
      if (chunk != 0x0201 && chunk != 0x0202) continue;   // type / typeSpec chunk: id is the byte at +8
      buf.put(pos + 8, (byte) (id == a ? b : id == b ? a : id));
      if (chunk == 0x0201) entries(buf, pos);
    }
  }
  static void entries(ByteBuffer buf, int start) {
    if (buf.get(start + 9) != 0) throw new IllegalStateException("sparse type chunk");
    // Fields are the entry count, where entry data begins, and where the u32 offset table begins,
    // just after the header.
    int count = buf.getInt(start + 12), base = start + buf.getInt(start + 16), offsets = start + buf.getShort(start + 2);
    for (int i = 0; i < count; i++) {
      int off = buf.getInt(offsets + 4 * i);
      if (off == -1) continue;
      // An entry begins with size and flags u16 fields; flag bit 1 marks a bag.
      int e = base + off, size = buf.getShort(e);
      if ((buf.getShort(e + 2) & 1) == 0) { value(buf, e + size); continue; }   // simple entry
      buf.putInt(e + 8, swap(buf.getInt(e + 8)));                              // bag parent
      // Each bag map is 12 bytes: a u32 key followed by an 8-byte Res_value.
      int n = buf.getInt(e + 12), maps = e + size;
      long[][] items = new long[n][];
      for (int j = 0; j < n; j++) {
        int m = maps + 12 * j;
        buf.putInt(m, swap(buf.getInt(m)));                                    // bag key
        value(buf, m + 4);
        // Keys are held unsigned and the value as one little-endian long, so the sort can reorder
        // whole maps and write them back intact.
        items[j] = new long[] {buf.getInt(m) & 0xffffffffL, buf.getLong(m + 4)};
      }
      Arrays.sort(items, Comparator.comparingLong(x -> x[0]));                 // keys stay sorted
      for (int j = 0; j < n; j++) { buf.putInt(maps + 12 * j, (int) items[j][0]); buf.putLong(maps + 12 * j + 4, items[j][1]); }
    }
  }
  static void xml(ByteBuffer buf) {
    for (int pos = 8; pos < buf.limit(); pos += buf.getInt(pos + 4)) {
      int chunk = buf.getShort(pos), header = buf.getShort(pos + 2), end = pos + buf.getInt(pos + 4);
      if (chunk == 0x0180) for (int p = pos + header; p < end; p += 4) buf.putInt(p, swap(buf.getInt(p))); // attr id map
      if (chunk == 0x0104) value(buf, pos + header + 4);                                                     // CDATA value
      if (chunk == 0x0102) {                                                   // start tag: attribute values
        // The start-tag extension gives the attribute start, size and count; each attribute's
        // typed value sits 12 bytes in.
        int ext = pos + header, first = buf.getShort(ext + 8), size = buf.getShort(ext + 10), n = buf.getShort(ext + 12);
        for (int i = 0; i < n; i++) value(buf, ext + first + i * size + 12);
      }
    }
  }
}
