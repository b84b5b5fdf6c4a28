// Stand-in for BIXOLON's com.bxl.config.editor.BXLConfigLoader (printer SDK, not served by a registry):
// keeps the printer entries (logical name, product, Bluetooth address) in a small text file in the
// app's files dir, where the jpos.POSPrinter stand-in looks the opened printer up.
package com.bxl.config.editor;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class BXLConfigLoader {

    /** One printer entry; fields are tab-separated on one line of the file. */
    public static class Entry {
        private final String logicalName;
        private final int deviceCategory;
        private final String productName;
        private final int deviceBus;
        private final String address;

        Entry(String logicalName, int deviceCategory, String productName, int deviceBus, String address) {
            this.logicalName = logicalName;
            this.deviceCategory = deviceCategory;
            this.productName = productName;
            this.deviceBus = deviceBus;
            this.address = address;
        }

        public String getLogicalName() { return logicalName; }

        public String getProductName() { return productName; }

        public String getAddress() { return address; }
    }

    private final File file;
    private final List<Entry> entries = new ArrayList<>();

    public BXLConfigLoader(Context context) {
        file = new File(context.getFilesDir(), "bxl_config.txt");
    }

    /** Reads the saved entries; throws when no file was saved yet. */
    public void openFile() throws IOException {
        entries.clear();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t", -1);
            if (f.length == 5) {
                entries.add(new Entry(f[0], Integer.parseInt(f[1]), f[2], Integer.parseInt(f[3]), f[4]));
            }
        }
    }

    public void newFile() {
        entries.clear();
    }

    /** A copy, so a caller may remove entries while walking it. */
    public List<Entry> getEntries() {
        return new ArrayList<>(entries);
    }

    public void removeEntry(String logicalName) {
        entries.removeIf(e -> e.logicalName.equals(logicalName));
    }

    public void addEntry(String logicalName, int deviceCategory, String productName, int deviceBus, String address) {
        entries.add(new Entry(logicalName, deviceCategory, productName, deviceBus, address));
    }

    public void saveFile() throws IOException {
        StringBuilder text = new StringBuilder();
        for (Entry e : entries) {
            text.append(e.logicalName).append('\t').append(e.deviceCategory).append('\t').append(e.productName)
                    .append('\t').append(e.deviceBus).append('\t').append(e.address).append('\n');
        }
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
