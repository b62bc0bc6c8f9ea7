package project;

/** The settings of a project. */
public class ProjectSettings {
}
