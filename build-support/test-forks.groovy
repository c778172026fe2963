// Runs before the tests (process-test-classes, gmavenplus; bound: project, session, log). Sets test.forks, the number
// of test JVMs surefire runs at a time: one per core, as many as the memory free now holds (this build's own JVM, grown
// by the compile, is counted out already), each given up to FORK_MB (its heap, -Xmx2g in surefire's argLine, stays
// under 1 GB after a collection). -Dtest.forks=N on the command line wins.
import java.lang.management.ManagementFactory

final long FORK_MB = 1536
final long RESERVE_MB = 1024
long freeMb
def meminfo = new File('/proc/meminfo')
if (meminfo.exists()) {
    freeMb = ((meminfo.text =~ /MemAvailable:\s+(\d+) kB/)[0][1] as long) / 1024
} else {
    freeMb = ManagementFactory.operatingSystemMXBean.freeMemorySize / (1024 * 1024)
}
int cores = Runtime.runtime.availableProcessors()
int forks = Math.max(1, Math.min(cores, (int) ((freeMb - RESERVE_MB) / FORK_MB)))
project.properties['test.forks'] = forks as String
log.info("test JVMs at a time: ${session.userProperties['test.forks'] ?: forks} (${cores} cores, ${freeMb} MB free)")
