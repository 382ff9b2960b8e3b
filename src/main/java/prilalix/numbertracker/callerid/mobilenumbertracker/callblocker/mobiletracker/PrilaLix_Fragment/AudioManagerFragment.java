/*
 * Mirrors three audio streams in SeekBars. onCreateView gets the system AudioManager from the host
 * activity and calls bindVolume once per stream. bindVolume sizes and sets each bar from the
 * stream's current state, then writes every later change straight back to that stream.
 */
package prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.PrilaLix_Fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import prilalix.numbertracker.callerid.mobilenumbertracker.callblocker.mobiletracker.R;

/**
 * Shows the ring, media and alarm volumes, one SeekBar each; moving a SeekBar sets its stream's
 * volume.
 */
public class AudioManagerFragment extends Fragment {

    public interface FragmentInteractionListener {
    }

    public static AudioManagerFragment newInstance() {
        return new AudioManagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_manager, container, false);
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        bindVolume((SeekBar) view.findViewById(R.id.ring_volume), audioManager, AudioManager.STREAM_RING);
        bindVolume((SeekBar) view.findViewById(R.id.media_volume), audioManager, AudioManager.STREAM_MUSIC);
        bindVolume((SeekBar) view.findViewById(R.id.alarm_volume), audioManager, AudioManager.STREAM_ALARM);
        return view;
    }

    private void bindVolume(SeekBar seekBar, final AudioManager audioManager, final int stream) {
        // The bar's range is the stream's own, so a ring stream with maximum 7 gives steps 0 to 7,
        // and progress maps one to one onto volume levels.
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        seekBar.setProgress(audioManager.getStreamVolume(stream));
        // The listener is attached after setProgress, so the initial value is not written back to
        // the stream.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for programmatic changes too, since fromUser is not checked. Flags 0 sets
                // the volume without showing the system volume panel or playing a sound.
                audioManager.setStreamVolume(stream, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
