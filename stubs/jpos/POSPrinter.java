// Stand-in for BIXOLON's jpos.POSPrinter (printer SDK, not served by a registry; javapos-contracts
// gives only the constants, events and JposException): a plain device that opens the printer saved
// under its logical name by the com.bxl.config.editor.BXLConfigLoader stand-in, reaches it only when
// its Bluetooth address is a paired device of the enabled adapter, and writes each printed bitmap as
// a PNG file (NNN.png) under <files dir>/printed, or the folder named by -Dstandin.printer.dir.
package jpos;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.bxl.config.editor.BXLConfigLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jpos.events.DirectIOListener;
import jpos.events.ErrorListener;
import jpos.events.OutputCompleteEvent;
import jpos.events.OutputCompleteListener;
import jpos.events.StatusUpdateListener;

public class POSPrinter {

    private final Context context;
    private final List<OutputCompleteListener> outputCompleteListeners = new ArrayList<>();
    private BXLConfigLoader.Entry printer;
    private boolean claimed;
    private boolean deviceEnabled;
    private boolean asyncMode;
    private int outputId;

    public POSPrinter(Context context) {
        this.context = context;
    }

    // This device raises no status, error or direct-IO events.
    public void addStatusUpdateListener(StatusUpdateListener l) { }

    public void addErrorListener(ErrorListener l) { }

    public void addDirectIOListener(DirectIOListener l) { }

    public void addOutputCompleteListener(OutputCompleteListener l) { outputCompleteListeners.add(l); }

    /** Opens the entry saved under logicalName; the device must be a paired device of the enabled adapter. */
    public void open(String logicalName) throws JposException {
        BXLConfigLoader config = new BXLConfigLoader(context);
        try {
            config.openFile();
        } catch (IOException e) {
            throw new JposException(JposConst.JPOS_E_NOEXIST, "no printer configured", e);
        }
        BXLConfigLoader.Entry found = null;
        for (BXLConfigLoader.Entry e : config.getEntries()) {
            if (e.getLogicalName().equals(logicalName)) found = e;
        }
        if (found == null) throw new JposException(JposConst.JPOS_E_NOEXIST, "no entry " + logicalName);
        if (!isPaired(found.getAddress())) {
            throw new JposException(JposConst.JPOS_E_OFFLINE, "printer " + found.getAddress() + " not reachable");
        }
        printer = found;
    }

    private boolean isPaired(String address) {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        try {
            if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) return false;
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (device.getAddress().equals(address)) return true;
            }
        } catch (SecurityException e) {
            return false;
        }
        return false;
    }

    public void claim(int timeout) throws JposException {
        if (printer == null) throw new JposException(JposConst.JPOS_E_CLOSED, "not open");
        claimed = true;
    }

    public boolean getDeviceEnabled() {
        return deviceEnabled;
    }

    public void setDeviceEnabled(boolean enabled) throws JposException {
        if (!claimed) throw new JposException(JposConst.JPOS_E_NOTCLAIMED, "not claimed");
        deviceEnabled = enabled;
    }

    public boolean getAsyncMode() {
        return asyncMode;
    }

    public void setAsyncMode(boolean asyncMode) {
        this.asyncMode = asyncMode;
    }

    /** Writes the bitmap as the next NNN.png of the output folder, then reports output complete. */
    public void printBitmap(int station, Bitmap bitmap, int width, int alignment) throws JposException {
        if (!deviceEnabled) throw new JposException(JposConst.JPOS_E_DISABLED, "not enabled");
        if (bitmap == null) throw new JposException(JposConst.JPOS_E_ILLEGAL, "no bitmap");
        String dir = System.getProperty("standin.printer.dir");
        File out = dir != null ? new File(dir) : new File(context.getFilesDir(), "printed");
        synchronized (POSPrinter.class) {
            out.mkdirs();
            String[] done = out.list();
            File file = new File(out, String.format(Locale.ROOT, "%03d.png", (done == null ? 0 : done.length) + 1));
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (IOException e) {
                throw new JposException(JposConst.JPOS_E_FAILURE, "cannot write " + file, e);
            }
        }
        OutputCompleteEvent event = new OutputCompleteEvent(this, ++outputId);
        for (OutputCompleteListener l : outputCompleteListeners) l.outputCompleteOccurred(event);
    }

    public void release() throws JposException {
        claimed = false;
        deviceEnabled = false;
    }

    public void close() throws JposException {
        printer = null;
        claimed = false;
        deviceEnabled = false;
    }
}
