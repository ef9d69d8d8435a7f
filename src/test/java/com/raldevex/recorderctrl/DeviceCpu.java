/*
 * Host helper: the emulated phone's CPU as /proc/cpuinfo describes it (an arm64 core with
 * half-precision and dot-product support), written to a file that WhisperLib reads through the
 * recorderctrl.cpuinfo property instead of the host's own. Call before the app starts.
 */
package com.raldevex.recorderctrl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DeviceCpu {
    public static void install() throws IOException {
        File file = File.createTempFile("cpuinfo", ".txt");
        file.deleteOnExit();
        StringBuilder text = new StringBuilder();
        for (int cpu = 0; cpu < 4; cpu++) {
            text.append("processor\t: ").append(cpu).append('\n')
                .append("Features\t: fp asimd evtstrm aes pmull sha1 sha2 crc32 atomics fphp asimdhp cpuid asimdrdm lrcpc dcpop asimddp\n")
                .append("CPU implementer\t: 0x41\nCPU architecture: 8\nCPU part\t: 0xd05\n\n");
        }
        Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("recorderctrl.cpuinfo", file.getAbsolutePath());
    }
}
