/*
 * Builds a Gradle project for a directory, applies the java plugin, then runs the compiled build
 * script class against that project, so the script's settings land on it. configure is the entry
 * point the test uses, and it returns the configured project. main calls configure and prints the
 * project's coordinates, repositories, source compatibility, dependencies per configuration and
 * test framework. The plugin has to be applied before the script runs, because the script's java
 * block needs what the plugin adds.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the build script: makes a real Gradle project, applies the {@code java}
 * plugin that the script's {@code plugins {}} block asks for, hands the script the project and runs it.
 */
public class BuildScriptHost {

    public static Project configure(File projectDir) {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
        // Without this, the script's java call fails with a MissingMethodException whose method is
        // "java", as the test shows.
        project.getPluginManager().apply("java");
        build_ke3gu69nnc3werzrhirq8ccs script = new build_ke3gu69nnc3werzrhirq8ccs();
        // The script gets a source named build.gradle with empty text, and its body comes from the
        // class itself. init then binds it to the project and its services, so calls made in run
        // resolve against this project.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.init(project, project.getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // Making the path absolute and normalized matters for the project name. With no argument,
        // new File(".").getName() would be ".", while "/work/app/." normalizes to "/work/app" and
        // yields "app".
        File dir = new File(args.length > 0 ? args[0] : ".").toPath().toAbsolutePath().normalize().toFile();
        Project project = configure(dir);
        System.out.println(project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
        for (ArtifactRepository repository : project.getRepositories()) {
            // Every repository is cast to UrlArtifactRepository, so a repository of another kind
            // would throw ClassCastException here.
            System.out.println(repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        System.out.println("sourceCompatibility " + project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // A dependency with a null version prints as group:name, with no trailing colon.
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
            }
        }
        Test test = project.getTasks().withType(Test.class).getByName("test");
        System.out.println("test " + test.getTestFramework().getClass().getSimpleName());
        System.exit(0);
    }
}
