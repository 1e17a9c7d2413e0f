/*
 * Opens a file-backed Git repository. openRepository sets the directory, applies defaults and
 * calls build. build wraps the configured setup in a FileGitRepository and throws
 * RepositoryNotFoundException when the repository must exist but its storage does not.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.eclipse.jgit.errors.RepositoryNotFoundException;

public class GitRepositoryBuilder extends RepositoryBuilderBase<GitRepositoryBuilder, GitRepository> {
    public static GitRepository openRepository(File gitDir) throws IOException {
        return new GitRepositoryBuilder().setGitDir(gitDir).applyDefaults().build();
    }

    @Override
    public GitRepository build() throws IOException {
        final FileGitRepository repo = new FileGitRepository(setup());
        if (isMustExist() && !repo.getStorage().exists()) {
            throw new RepositoryNotFoundException(getGitDir());
        }
        return repo;
    }
}
