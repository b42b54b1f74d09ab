/*
 * Checks what the build script sets on a project made by BuildScriptHost.configure in a temporary
 * directory: group and version, a single Maven Central repository, Java 17 source compatibility,
 * the exact dependencies in each configuration, and JUnit Platform on the test task. The project
 * is built once and shared, and the tests only read it. The last test runs the script on a project
 * without the java plugin, showing the script depends on that plugin.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import groovy.lang.MissingMethodException;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {

    /**
     * Static so JUnit fills it before the static BeforeAll method runs, and one directory serves
     * the whole class.
     */
    @TempDir
    static File dir;
    static Project project;

    @BeforeAll
    static void runScript() {
        // Runs once for the class. Since the tests only read the project, its state doesn't change
        // between them.
        project = BuildScriptHost.configure(dir);
    }

    @Test
    void setsGroupAndVersion() {
        assertEquals("org.choongang", project.getGroup());
        assertEquals("1.0-SNAPSHOT", project.getVersion());
    }

    @Test
    void declaresMavenCentralOnly() {
        // Copying gives indexed access for get(0), and a size of 1 proves no other repository was
        // added.
        List<ArtifactRepository> repositories = List.copyOf(project.getRepositories());
        assertEquals(1, repositories.size());
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL,
                ((MavenArtifactRepository) repositories.get(0)).getUrl().toString());
    }

    @Test
    void setsSourceCompatibility17() {
        assertEquals(JavaVersion.VERSION_17,
                project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
    }

    @Test
    void declaresEachDependencyInItsConfiguration() {
        String spring = "org.springframework:spring-";
        // List equality is order-sensitive, so each list must follow the declaration order.
        // junit-jupiter has a null version, which string concatenation turns into "null".
        Map<String, List<String>> expected = Map.of(
                "implementation", List.of(spring + "webmvc:6.1.1",
                        "com.oracle.database.nls:orai18n:23.3.0.23.09", spring + "jdbc:6.1.1",
                        "org.apache.tomcat:tomcat-jdbc:10.1.16", "org.mybatis:mybatis:3.5.14",
                        "org.mybatis:mybatis-spring:3.0.3", "org.slf4j:slf4j-api:2.0.9",
                        "org.projectlombok:lombok:1.18.30", "org.thymeleaf:thymeleaf-spring6:3.1.2.RELEASE",
                        "org.thymeleaf.extras:thymeleaf-extras-java8time:3.0.4.RELEASE",
                        "nz.net.ultraq.thymeleaf:thymeleaf-layout-dialect:3.3.0",
                        "jakarta.validation:jakarta.validation-api:3.0.2",
                        "org.hibernate.validator:hibernate-validator:8.0.1.Final", "org.mindrot:jbcrypt:0.4"),
                "compileOnly", List.of("jakarta.servlet:jakarta.servlet-api:6.0.0",
                        "jakarta.servlet.jsp:jakarta.servlet.jsp-api:3.1.1"),
                "runtimeOnly", List.of("com.oracle.database.jdbc:ojdbc11:23.3.0.23.09"),
                "annotationProcessor", List.of("org.projectlombok:lombok:1.18.30"),
                "testAnnotationProcessor", List.of("org.projectlombok:lombok:1.18.30"),
                "testCompileOnly", List.of("jakarta.servlet:jakarta.servlet-api:6.0.0",
                        "jakarta.servlet.jsp:jakarta.servlet.jsp-api:3.1.1"),
                "testImplementation", List.of("ch.qos.logback:logback-classic:1.4.14",
                        "org.projectlombok:lombok:1.18.30", spring + "test:6.1.1", "org.junit:junit-bom:5.10.1",
                        "org.junit.jupiter:junit-jupiter:null"));
        // Only configurations that hold dependencies are kept, so the empty configurations created
        // by the java plugin don't make the map differ from expected.
        Map<String, List<String>> declared = project.getConfigurations().stream()
                .filter(configuration -> !configuration.getDependencies().isEmpty())
                .collect(Collectors.toMap(Configuration::getName,
                        configuration -> configuration.getDependencies().stream()
                                .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).toList()));
        assertEquals(expected, declared);
        // Index 3 is junit-bom in the expected testImplementation list, so this relies on the same
        // declaration order. A category of regular platform shows it was declared through
        // platform() rather than as a plain library.
        Dependency bom = List.copyOf(project.getConfigurations().getByName("testImplementation").getDependencies()).get(3);
        assertEquals(Category.REGULAR_PLATFORM, ((ModuleDependency) bom).getAttributes()
                .getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
    }

    @Test
    void setsTestTaskToJUnitPlatform() {
        // Fully qualified because Test already names the JUnit annotation here.
        assertInstanceOf(JUnitPlatformTestFramework.class, project.getTasks()
                .withType(org.gradle.api.tasks.testing.Test.class).getByName("test").getTestFramework());
    }

    @Test
    void failsWithMissingJavaMethodWithoutJavaPlugin(@TempDir File bare) {
        // Unlike configure, this project never gets the java plugin.
        ProjectInternal withoutJava = (ProjectInternal) ProjectBuilder.builder().withProjectDir(bare).build();
        build_ke3gu69nnc3werzrhirq8ccs script = new build_ke3gu69nnc3werzrhirq8ccs();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.init(withoutJava, withoutJava.getServices());
        // Without the plugin, the script's java call can't resolve, so run throws. getMethod
        // returning "java" ties the failure to that call and not to another one.
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        assertEquals("java", failure.getMethod());
    }
}
