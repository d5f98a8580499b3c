package ch.uzh.ce;

import edu.harvard.econcs.jopt.solver.IMIP;
import edu.harvard.econcs.jopt.solver.IMIPResult;
import edu.harvard.econcs.jopt.solver.IMIPSolver;
import edu.harvard.econcs.jopt.solver.client.SolverClient;
import edu.harvard.econcs.jopt.solver.mip.Constraint;
import edu.harvard.econcs.jopt.solver.mip.MIPWrapper;
import edu.harvard.econcs.jopt.solver.mip.Variable;

/**
 * Example Linear Program
 */

public class LinearProgram {

    /**
     * Defines a linear program.
     * @return The linear program.
     */
    public IMIP createProgram() {
        // obtain a MIP model wrapper for solver interface:
        MIPWrapper model = MIPWrapper.makeNewMaxMIP();

        // Define variables
        Variable x = model.makeNewDoubleVar("x");
        // Keeps x nonnegative; y gets the same bound on the next variable.
        x.setLowerBound(0.0);

        Variable y = model.makeNewDoubleVar("y");
        y.setLowerBound(0.0);

        // Define objective function
        model.addObjectiveTerm(300.0, x);
        // The model maximizes 300x + 500y; the optimum is x = 130, y = 20, value 49000, where the
        // first two constraints meet.
        model.addObjectiveTerm(500.0, y);

        // Add first constraint
        Constraint mashineA = model.beginNewLEQConstraint(170.0);
        mashineA.addTerm(1.0, x);
        mashineA.addTerm(2.0, y);
        model.endConstraint(mashineA);

        // Add second constraint
        Constraint mashineB = model.beginNewLEQConstraint(150.0);
        mashineB.addTerm(1.0, x);
        mashineB.addTerm(1.0, y);
        model.endConstraint(mashineB);

        // Add third constraint
        Constraint mashineC = model.beginNewLEQConstraint(180.0);
        // x has no term here, so this constraint alone caps y at 60 (3y ≤ 180).
        mashineC.addTerm(3.0, y);
        model.endConstraint(mashineC);

        return model;
    }

    /**
     * Solves a linear program using a MIP solver.
     * @param program The linear program.
     * @return The result describing the solution.
     */
    public IMIPResult solveProgram(IMIP program) {
        // Solve
        IMIPSolver solver = new SolverClient();
        return solver.solve(program);
    }

    /**
     * Prints a LP with its solution.
     * @param program The program that was solved.
     * @param result The results.
     */
    public void printProgram(IMIP program, IMIPResult result) {
        System.out.println("Results:");
        // The lookup key must match the name given to makeNewDoubleVar, so renaming a variable
        // means changing it here too.
        System.out.println("Var X " + result.getValue("x"));
        System.out.println("---------------------");
        System.out.println(result.toString(program));
    }
}
