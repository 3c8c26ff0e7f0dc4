/*
 * Lets the user choose a background colour on a colour picker view or an RGB input widget. The
 * choice is mirrored into the R, G and B labels and a preview tile, then sent as an "[r,g,b]"
 * string through Type.BackgroundColor.write. initData parses the stored colour, a JSON array of
 * three numbers, to seed every view. The first event from the picker's listener is dropped, so no
 * command is sent until a later selection.
 */
package com.melmetia.damiensaber.ui.activity;

import android.graphics.Color;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.app.AppMVActivity;
import com.melmetia.damiensaber.databinding.HomeColorPickerDialogBinding;
import com.melmetia.damiensaber.utils.BleConfig;
import com.melmetia.damiensaber.utils.LogUtils;
import com.melmetia.damiensaber.vo.Type;
import com.hjq.base.mvvm.NoViewModel;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import org.json.JSONArray;

/**
 * desc   : 选择颜色
 */
public class DeviceColorPickerActivity extends AppMVActivity<NoViewModel, HomeColorPickerDialogBinding> {
    /**
     * Stays true until the picker listener's first call, which returns without updating views or
     * sending anything.
     */
    private boolean isFirstInit = true;

    @Override
    protected int getLayoutId() {
        return R.layout.home_color_picker_dialog;
    }

    @Override
    protected void initView() {
        bindingView.colorPickerView.setColorListener((ColorEnvelopeListener) (envelope, fromUser) -> {
            if (isFirstInit) {
                LogUtils.d("initView: ");
                isFirstInit = false;
                return;
            }
            LogUtils.d("onColorSelected: " + envelope.getHexCode());
            setLayoutColor(envelope);
            // Writes the picked colour back into the rgb widget so both inputs show the same
            // values.
            setPicker(envelope);
            sendCommand(envelope);
        });
        bindingView.rgb.setListener((r, g, b) -> {
            int rgb = Color.rgb(r, g, b);
            ColorEnvelope colorEnvelope = new ColorEnvelope(rgb);
            setLayoutColor(colorEnvelope);
            // Moves the picker to the entered colour. setPicker is not called here, since the rgb
            // widget already holds these values.
            bindingView.colorPickerView.setInitialColor(rgb);
            sendCommand(colorEnvelope);
        });
    }

    private void sendCommand(ColorEnvelope envelope) {
        LogUtils.d("sendCommand: ");
        try {
            // getArgb returns alpha at index 0, then red, green and blue, so indices 1 to 3 form
            // the command. For example, Color.rgb(255,128,0) gives "[255,128,0]". Any exception is
            // caught and only shown as a debug toast.
            int[] argb = envelope.getArgb();
            String command = "[" + argb[1] + "," + argb[2] + "," + argb[3] + "]";
            Type.BackgroundColor.write(getContext(), command, new Type.WriteCallback() {
                @Override
                public void onSuccess(Object o) {
                    toastDebug("设置背景颜色成功");
                }

                @Override
                public void onError(String error) {
                    toastDebug("设置背景颜色失败");
                }
            });

        } catch (Exception e) {
            toastDebug("颜色错误");
        }
    }

    private void setLayoutColor(ColorEnvelope envelope) {
        int[] argb = envelope.getArgb();
        LogUtils.d("setLayoutColor: ");
        for (int i = 0; i < argb.length; i++) {
            LogUtils.d(i + "onColorSelected: getArgb" + argb[i]);
        }
        // Only red, green and blue are shown in the labels; alpha at index 0 is skipped.
        if (argb.length > 2) {
            bindingView.tvColorPickerR.setText(String.valueOf(argb[1]));
            bindingView.tvColorPickerG.setText(String.valueOf(argb[2]));
            bindingView.tvColorPickerB.setText(String.valueOf(argb[3]));
        }
        // The preview tile is painted with the full colour int, alpha included.
        bindingView.alphaTileView.setPaintColor(envelope.getColor());
    }

    public void setPicker(ColorEnvelope colorEnvelope) {
        LogUtils.d("setPicker: ");
        //设置RGB
        int[] argb = colorEnvelope.getArgb();
        if (argb.length > 2) {
            // The rgb widget takes its value as "r-g-b", e.g. "255-128-0".
            bindingView.rgb.setRgb(argb[1] + "-" + argb[2] + "-" + argb[3]);
        }
    }

    @Override
    protected void initData() {
        // Parsed as a JSON array such as [255,128,0]. Each element is read through its string
        // form, so both "255" and 255 are accepted.
        String backgroundColor = BleConfig.getInstance().getBleData().getBackgroundColor();
        LogUtils.d("initData: " + backgroundColor);
        try {
            JSONArray jsonArray = new JSONArray(backgroundColor);
            int rgb = Color.rgb(Integer.parseInt(jsonArray.get(0).toString()),
                    Integer.parseInt(jsonArray.get(1).toString()),
                    Integer.parseInt(jsonArray.get(2).toString()));
            LogUtils.d("initData: ");
            ColorEnvelope colorEnvelope = new ColorEnvelope(rgb);
            setLayoutColor(colorEnvelope);
            setPicker(colorEnvelope);
            bindingView.colorPickerView.setInitialColor(rgb);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected HomeColorPickerDialogBinding getViewBinding() {
        return HomeColorPickerDialogBinding.inflate(getLayoutInflater());
    }

}
