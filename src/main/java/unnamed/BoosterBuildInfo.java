/*
 * Constants for the build's version, artifact id, group id and commit.
 */
package unnamed;

public interface BoosterBuildInfo {

    String VERSION = "4.2.0";

    String ARTIFACT_ID = "booster-kotlinx";

    String COMMIT_ID = "2a4581ceac600a151b42f093cece1882158dd66c";

    String GROUP_ID = "com.didiglobal.booster";
}
