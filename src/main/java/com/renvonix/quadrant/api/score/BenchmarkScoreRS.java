/*
 * Holds the six integer scores of one benchmark run: total, CPU, memory, I/O, 2D graphics and 3D
 * graphics. The only constructor sets all six at once, in that order. Each score has a plain
 * accessor, a _$eq mutator and a getX/setX pair, all working on the same field.
 */
package com.renvonix.quadrant.api.score;

public class BenchmarkScoreRS {
  private int totalScore;
  private int cpuScore;
  private int memoryScore;
  private int ioScore;
  private int graphics2dScore;
  private int graphics3dScore;
  /**
   * The total is stored as given and is not derived from the other five; changing a component
   * score later leaves totalScore unchanged, and nothing here keeps them in step.
   */
  public BenchmarkScoreRS (int totalScore, int cpuScore, int memoryScore, int ioScore, int graphics2dScore, int graphics3dScore) {
    this.totalScore = totalScore;
    this.cpuScore = cpuScore;
    this.memoryScore = memoryScore;
    this.ioScore = ioScore;
    this.graphics2dScore = graphics2dScore;
    this.graphics3dScore = graphics3dScore;
  }
  public int cpuScore () {
    return this.cpuScore;
  }
  public void cpuScore_$eq (int cpuScore) {
    this.cpuScore = cpuScore;
  }
  public int getCpuScore () {
    return this.cpuScore();
  }
  public int getGraphics2dScore () {
    return this.graphics2dScore();
  }
  public int getGraphics3dScore () {
    return this.graphics3dScore();
  }
  public int getIoScore () {
    return this.ioScore();
  }
  public int getMemoryScore () {
    return this.memoryScore();
  }
  /**
   * Like the other getters, this reads through the plain accessor rather than the field, so a
   * subclass overriding totalScore() changes getTotalScore() too.
   */
  public int getTotalScore () {
    return this.totalScore();
  }
  public int graphics2dScore () {
    return this.graphics2dScore;
  }
  public void graphics2dScore_$eq (int graphics2dScore) {
    this.graphics2dScore = graphics2dScore;
  }
  public int graphics3dScore () {
    return this.graphics3dScore;
  }
  public void graphics3dScore_$eq (int graphics3dScore) {
    this.graphics3dScore = graphics3dScore;
  }
  public int ioScore () {
    return this.ioScore;
  }
  public void ioScore_$eq (int ioScore) {
    this.ioScore = ioScore;
  }
  public int memoryScore () {
    return this.memoryScore;
  }
  public void memoryScore_$eq (int memoryScore) {
    this.memoryScore = memoryScore;
  }
  public void setCpuScore (int cpuScore) {
    this.cpuScore = cpuScore;
  }
  public void setGraphics2dScore (int graphics2dScore) {
    this.graphics2dScore = graphics2dScore;
  }
  public void setGraphics3dScore (int graphics3dScore) {
    this.graphics3dScore = graphics3dScore;
  }
  public void setIoScore (int ioScore) {
    this.ioScore = ioScore;
  }
  public void setMemoryScore (int memoryScore) {
    this.memoryScore = memoryScore;
  }
  public void setTotalScore (int totalScore) {
    this.totalScore = totalScore;
  }
  public int totalScore () {
    return this.totalScore;
  }
  public void totalScore_$eq (int totalScore) {
    this.totalScore = totalScore;
  }
}
